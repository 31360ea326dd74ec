/*
 * Serves three parameterless catalog lookups under the same prefix, each accepting GET or POST.
 * Each forwards to ICatalogosService and converts the map it returns, keyed by TipoMessage, with a
 * local gestionarResponse. Unlike CamionesController, errors and warnings here return the service
 * map itself as the body rather than a res/msg object.
 */
package t3b.ms.rutas.controllers;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import t3b.ms.rutas.services.ICatalogosService;
import t3b.ms.rutas.utils.TipoMessage;

@RestController
@RequestMapping("/WEBT3BRutas2021")
public class CatalogosController {

    @Autowired
    private ICatalogosService service;

    @RequestMapping(value = "/SRVConsultaRegiones", method = {
        RequestMethod.GET,
        RequestMethod.POST
    },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> listarRegiones() {
        return gestionarResponse(service.listarRegiones());
    }

    @RequestMapping(value = "/SRVConsultaProductos", method = {
        RequestMethod.GET,
        RequestMethod.POST
    },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> listarProductos() {
        return gestionarResponse(service.listarProductos());
    }
    
    @RequestMapping(value = "/SRVConsultaActividadesRutas", method = {
        RequestMethod.GET,
        RequestMethod.POST
    },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> listarActividades() {
        return gestionarResponse(service.listarActividades());
    }

    /**
     * Only ERROR (500) and ADVERTENCIA (404) are tested. Any other map, including one carrying
     * only EXCEPCION, falls to the last branch and returns whatever OK holds with 200. There is no
     * try/catch, so a null map propagates to Spring as an exception.
     */
    private ResponseEntity<?> gestionarResponse(Map<TipoMessage, Object> mapBd) {
        if (mapBd.containsKey(TipoMessage.ERROR)) {
            return new ResponseEntity<>(mapBd, HttpStatus.INTERNAL_SERVER_ERROR);
        } else if (mapBd.containsKey(TipoMessage.ADVERTENCIA)) {
            return new ResponseEntity<>(mapBd, HttpStatus.NOT_FOUND);
        } else {
            return new ResponseEntity<>(mapBd.get(TipoMessage.OK), HttpStatus.OK);
        }
    }
}
