/*
 * Contract implemented by UsuarioService for login and user lookup, returning TipoMessage-keyed
 * maps.
 */
package t3b.ms.rutas.services;

import java.util.Map;

import t3b.ms.rutas.utils.TipoMessage;

public interface IUsuarioService {

    Map<TipoMessage, Object> iniciarSesion(String pausuario, String pacontrasena);

    Map<TipoMessage, Object> getDatosUsuarios(String pausuario);
}
