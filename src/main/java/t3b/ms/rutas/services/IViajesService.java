/*
 * Contract implemented by ViajesService for viajes filtered by almacen, date and camion.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import t3b.ms.rutas.utils.TipoMessage;

public interface IViajesService {

    Map<TipoMessage, Object> listarViajesByCamion(String paalmacen, String pafecha, String pacamion);
}
