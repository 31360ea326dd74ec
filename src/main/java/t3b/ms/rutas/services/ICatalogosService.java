/*
 * Contract implemented by CatalogosService for the three catalog lists, each returning a
 * TipoMessage-keyed map.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import t3b.ms.rutas.utils.TipoMessage;

public interface ICatalogosService {

    Map<TipoMessage, Object> listarRegiones();

    Map<TipoMessage, Object> listarProductos();

    Map<TipoMessage, Object> listarActividades();
}
