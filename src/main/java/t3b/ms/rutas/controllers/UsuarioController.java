/*
 * Handles login and user-data lookups. Each endpoint forwards its required parameters to
 * IUsuarioService, and gestionarResponse converts the returned map, keyed by TipoMessage, into
 * either a res/msg reply or the OK payload. SRVInicioSesion accepts only POST, while
 * SRVConsultaDatosUsuario accepts GET or POST.
 */
package t3b.ms.rutas.controllers;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import t3b.ms.rutas.services.IUsuarioService;
import t3b.ms.rutas.utils.TipoMessage;

@RestController
@RequestMapping("/WEBT3BRutas2021")
public class UsuarioController {

    @Autowired
    private IUsuarioService service;

    @RequestMapping(value = "/SRVInicioSesion", method = {
        RequestMethod.POST
    },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> iniciarSesion(@RequestParam(required = true) String pausuario,
            @RequestParam(required = true) String pacontrasena) {
        return gestionarResponse(service.iniciarSesion(pausuario, pacontrasena));
    }

    @RequestMapping(value = "/SRVConsultaDatosUsuario", method = {
        RequestMethod.GET,
        RequestMethod.POST
    },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> consultaDatosUsuario(@RequestParam(required = true) String pausuario) {
        return gestionarResponse(service.getDatosUsuarios(pausuario));
    }

    /**
     * Keys are checked in the order ERROR, EXCEPCION, ADVERTENCIA, so when ERROR and EXCEPCION are
     * both present only the ERROR message is sent, whereas CamionesController joins the two. ERROR
     * and EXCEPCION give 500, ADVERTENCIA gives 404, and otherwise the OK value is the body with
     * 200.
     */
    private ResponseEntity<?> gestionarResponse(Map<TipoMessage, Object> mapBd) {
        Map<Object, Object> response = new HashMap<>();

        try {
            if (mapBd.containsKey(TipoMessage.ERROR)) {
                response.put("res", "0");
                response.put("msg",  mapBd.get(TipoMessage.ERROR));
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } else if (mapBd.containsKey(TipoMessage.EXCEPCION)) {
                response.put("res", "0");
                response.put("msg", mapBd.get(TipoMessage.EXCEPCION));
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } else if (mapBd.containsKey(TipoMessage.ADVERTENCIA)) {
                response.put("res", "0");
                response.put("msg", mapBd.get(TipoMessage.ADVERTENCIA));
                return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
            } else {
                return new ResponseEntity<>(mapBd.get(TipoMessage.OK), HttpStatus.OK);
            }
        } catch (Exception ex) {
            response.put("msg", TipoMessage.EXCEPCION + "Ocurio error durante el response: " + ex.getStackTrace());
            response.put("res", "0");
            return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
