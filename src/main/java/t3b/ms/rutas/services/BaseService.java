/*
 * Runs a parameterized SQL query through the injected JdbcTemplate and returns a map keyed by
 * TipoMessage. Each call puts exactly one entry in that map, and subclasses either return it as is
 * or reshape it.
 */
package t3b.ms.rutas.services;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

import t3b.ms.rutas.utils.TipoMessage;

public abstract class BaseService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    protected Map<TipoMessage, Object> consultar(String advertencia, String sql, Object... parametros) {
        Map<TipoMessage, Object> mapBd = new HashMap<>();
        try {
            List<Map<String, Object>> filas = jdbcTemplate.queryForList(sql, parametros);
            if (filas.isEmpty()) {
                mapBd.put(TipoMessage.ADVERTENCIA, advertencia);
            } else {
                mapBd.put(TipoMessage.OK, filas);
            }
        } catch (DataAccessException ex) {
            // A data-access failure does not propagate. It becomes an ERROR entry holding the most
            // specific cause's message, so callers must check the key rather than catch. Rows go
            // under OK and an empty result goes under ADVERTENCIA.
            mapBd.put(TipoMessage.ERROR, ex.getMostSpecificCause().getMessage());
        }
        return mapBd;
    }
}
