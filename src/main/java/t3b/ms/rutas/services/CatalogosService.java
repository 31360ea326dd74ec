/*
 * Lists three catalog tables, regiones, productos and actividades_rutas, in full and ordered by
 * id. Each method calls consultar with no parameters, so an empty table yields the ADVERTENCIA
 * message given here instead of rows.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import org.springframework.stereotype.Service;

import t3b.ms.rutas.utils.TipoMessage;

@Service
public class CatalogosService extends BaseService implements ICatalogosService {

    @Override
    public Map<TipoMessage, Object> listarRegiones() {
        return consultar("No hay regiones", "SELECT id, nombre FROM regiones ORDER BY id");
    }

    @Override
    public Map<TipoMessage, Object> listarProductos() {
        return consultar("No hay productos", "SELECT id, nombre FROM productos ORDER BY id");
    }

    @Override
    public Map<TipoMessage, Object> listarActividades() {
        return consultar("No hay actividades de rutas", "SELECT id, descripcion FROM actividades_rutas ORDER BY id");
    }
}
