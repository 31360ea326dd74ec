/*
 * Looks up one usuarios row by usuario, and for login also by contrasena. It then unwraps the
 * first row, so callers get a single column map under OK rather than a list.
 */
package t3b.ms.rutas.services;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import t3b.ms.rutas.utils.TipoMessage;

@Service
public class UsuarioService extends BaseService implements IUsuarioService {

    /**
     * The selected columns leave out contrasena, so neither method returns it. iniciarSesion
     * appends the password condition to this query.
     */
    private static final String DATOS_USUARIO = "SELECT usuario, nombre, almacen FROM usuarios WHERE usuario = ?";

    @Override
    public Map<TipoMessage, Object> iniciarSesion(String pausuario, String pacontrasena) {
        return primeraFila(consultar("Usuario o contrasena incorrectos",
                DATOS_USUARIO + " AND contrasena = ?", pausuario, pacontrasena));
    }

    @Override
    public Map<TipoMessage, Object> getDatosUsuarios(String pausuario) {
        return primeraFila(consultar("No existe el usuario " + pausuario, DATOS_USUARIO, pausuario));
    }

    private Map<TipoMessage, Object> primeraFila(Map<TipoMessage, Object> mapBd) {
        // Replaces the row list with its first element only when OK is present, and ADVERTENCIA or
        // ERROR entries pass through unchanged. An OK list is never empty, because consultar
        // stores empty results as ADVERTENCIA.
        mapBd.computeIfPresent(TipoMessage.OK, (tipo, filas) -> ((List<?>) filas).get(0));
        return mapBd;
    }
}
