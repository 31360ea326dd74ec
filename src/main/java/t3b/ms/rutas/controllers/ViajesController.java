/*
 * Offers one lookup keyed by paalmacen, pafecha and pacamion, all required, accepting GET or POST.
 * The map returned by IViajesService is translated into a reply inline rather than through a
 * helper method.
 */
package t3b.ms.rutas.controllers;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import t3b.ms.rutas.services.IViajesService;
import t3b.ms.rutas.utils.TipoMessage;

@RestController
@RequestMapping("/WEBT3BRutas2021")
public class ViajesController {
    
    @Autowired
    private IViajesService service;
    
    @RequestMapping(value="/SRVConsultaViajesxAlmacenxCamion", method = {RequestMethod.GET, RequestMethod.POST},
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> listarViajesByCamion(@RequestParam(required = true) String paalmacen,
    	@RequestParam(required = true) String pafecha, @RequestParam(required = true) String pacamion){
        
        Map<TipoMessage, Object> lista = service.listarViajesByCamion(paalmacen, pafecha, pacamion);
        // ERROR maps to 500 and ADVERTENCIA to 404, and both return the whole map as the body;
        // otherwise the OK value is returned with 200. EXCEPCION is not tested, so a map carrying
        // only that key reaches the 200 branch.
        if(lista.containsKey(TipoMessage.ERROR)) {
            return new ResponseEntity<>(lista, HttpStatus.INTERNAL_SERVER_ERROR);
        }else if(lista.containsKey(TipoMessage.ADVERTENCIA)) {
            return new ResponseEntity<>(lista, HttpStatus.NOT_FOUND);
        }else {
            return new ResponseEntity<>(lista.get(TipoMessage.OK), HttpStatus.OK);
        }
    }
}
