/*
 * Contract implemented by CamionesService; each method returns a map keyed by TipoMessage.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import t3b.ms.rutas.utils.TipoMessage;

public interface ICamionesService {

    Map<TipoMessage, Object> listarCamionesByAlmacen(String paalmacen);

    Map<TipoMessage, Object> consultaCheckListCamiones();
}
