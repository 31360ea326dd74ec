/*
 * Lists the viajes of one camion at one almacen on one date through consultar, ordered by id.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import org.springframework.stereotype.Service;

import t3b.ms.rutas.utils.TipoMessage;

@Service
public class ViajesService extends BaseService implements IViajesService {

    @Override
    public Map<TipoMessage, Object> listarViajesByCamion(String paalmacen, String pafecha, String pacamion) {
        // The database casts pafecha to DATE, so a string it cannot parse ends as an ERROR entry.
        // TO_CHAR turns fecha back into YYYY-MM-DD text for the result.
        return consultar("No hay viajes para el camion " + pacamion + " del almacen " + paalmacen + " el " + pafecha,
                "SELECT id, almacen, camion, TO_CHAR(fecha, 'YYYY-MM-DD') AS fecha, destino FROM viajes"
                + " WHERE almacen = ? AND fecha = CAST(? AS DATE) AND camion = ? ORDER BY id",
                paalmacen, pafecha, pacamion);
    }
}
