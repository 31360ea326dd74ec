/*
 * Answers two simple probes: a fixed acknowledgement for SRVRecibeDataMobile and the configured
 * server port for balanceador-test. Neither calls a service or reads request data.
 */
package t3b.ms.rutas.controllers;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/WEBT3BRutas2021")
public class RecibeController {

    /**
     * Injected from server.port when the bean is created; with no default given, an undefined
     * property stops the context from starting.
     */
    @Value("${server.port}")
    private String port;

    @RequestMapping(value = "/SRVRecibeDataMobile", method = {RequestMethod.GET, RequestMethod.POST},
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> testMobile() {
        Map<String, String> response = new HashMap<>();
        try {
            response.put("res", "1");
            response.put("msg", "RECIBIDO OK");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (Exception e) {
            response.put("res", "0");
            response.put("msg", "Ocurrio error durante la peticion " + e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
    
    @GetMapping("/balanceador-test")
    public ResponseEntity balanceadorTest(){
        return ResponseEntity.ok(port);
    }
}
