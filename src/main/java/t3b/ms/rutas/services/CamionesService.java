/*
 * Runs two camiones queries through consultar. One lists the camiones of one almacen ordered by
 * camion, and the other lists the whole checklist_camion table ordered by id.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import org.springframework.stereotype.Service;

import t3b.ms.rutas.utils.TipoMessage;

@Service
public class CamionesService extends BaseService implements ICamionesService {

    @Override
    public Map<TipoMessage, Object> listarCamionesByAlmacen(String paalmacen) {
        // paalmacen is bound as a JDBC parameter in the query and concatenated only into the
        // warning text.
        return consultar("No hay camiones para el almacen " + paalmacen,
                "SELECT camion, almacen, descripcion FROM camiones WHERE almacen = ? ORDER BY camion", paalmacen);
    }

    @Override
    public Map<TipoMessage, Object> consultaCheckListCamiones() {
        return consultar("No hay checklist de camiones",
                "SELECT id, descripcion FROM checklist_camion ORDER BY id");
    }
}
