/*
 * Drives the HTTP endpoints through MockMvc against the configured datasource, seeding rows
 * prefixed with T- before every test. Tests check the JSON of successful lookups and the status
 * codes for a missing parameter, no match, a bad password and an unparseable date.
 */
package t3b.ms.rutas;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * Eureka is disabled so the context starts without a discovery server. Each test runs in a
 * transaction that Spring rolls back, which removes the seeded rows.
 */
@SpringBootTest(properties = "eureka.client.enabled=false")
@AutoConfigureMockMvc
@Transactional
class MsRutasApplicationTests {

    /**
     * Shared path prefix for every endpoint under test.
     */
    private static final String RUTA = "/WEBT3BRutas2021/";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs inside each test's transaction, so the rows exist for the request and disappear after
     * rollback.
     */
    @BeforeEach
    void insertarFilas() {
        // No column list is given here or for usuarios, so the values must follow those tables'
        // column order.
        jdbc.update("INSERT INTO camiones VALUES ('T-CAM1', 'T-ALM', 'Torton'), ('T-CAM2', 'T-ALM', 'Rabon')");
        // id is left to the database, so the tests look for the row by descripcion and not by id.
        jdbc.update("INSERT INTO checklist_camion (descripcion) VALUES ('T-Llantas')");
        // This fecha must equal the pafecha that viajesByCamion sends and expects back.
        jdbc.update("INSERT INTO viajes (almacen, camion, fecha, destino) VALUES ('T-ALM', 'T-CAM1', '2026-12-17', 'T-Puebla')");
        // The second value is the password that inicioSesion sends; the tests also assert that it
        // never appears in the JSON.
        jdbc.update("INSERT INTO usuarios VALUES ('t-ana', 'secreta', 'Ana', 'T-ALM')");
        jdbc.update("INSERT INTO regiones (nombre) VALUES ('T-Norte')");
        jdbc.update("INSERT INTO productos (nombre) VALUES ('T-Gas LP')");
        jdbc.update("INSERT INTO actividades_rutas (descripcion) VALUES ('T-Entrega')");
    }

    @Test
    void recibeDataMobile() throws Exception {
        mvc.perform(post(RUTA + "SRVRecibeDataMobile")).andExpect(status().isOk())
                .andExpect(jsonPath("$.msg").value("RECIBIDO OK"));
    }

    @Test
    void balanceadorTestAnswersPort() throws Exception {
        // Only the body text is asserted, not the status.
        mvc.perform(get(RUTA + "balanceador-test")).andExpect(content().string("8080"));
    }

    @Test
    void camionesByAlmacen() throws Exception {
        // contains requires exactly these two camion values in this order, which ORDER BY camion
        // provides.
        mvc.perform(get(RUTA + "SRVConsultaCamionesxAlmacen").param("paalmacen", "T-ALM")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].camion").value(contains("T-CAM1", "T-CAM2")));
    }

    @Test
    void checkListCamion() throws Exception {
        // hasItem tolerates other checklist rows, since the query returns the whole table.
        mvc.perform(get(RUTA + "SRVConsultaListaCheckListCamion")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].descripcion", hasItem("T-Llantas")));
    }

    @Test
    void viajesByCamion() throws Exception {
        mvc.perform(post(RUTA + "SRVConsultaViajesxAlmacenxCamion").param("paalmacen", "T-ALM")
                .param("pafecha", "2026-12-17").param("pacamion", "T-CAM1")).andExpect(status().isOk())
                .andExpect(jsonPath("$[0].destino").value("T-Puebla")).andExpect(jsonPath("$[0].fecha").value("2026-12-17"));
    }

    @Test
    void inicioSesion() throws Exception {
        // The login response is one object holding the first row, so fields are read from $
        // directly and contrasena must be absent.
        mvc.perform(post(RUTA + "SRVInicioSesion").param("pausuario", "t-ana").param("pacontrasena", "secreta"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.nombre").value("Ana"))
                .andExpect(jsonPath("$.contrasena").doesNotExist());
        // The same request sent as GET must be refused with 405.
        mvc.perform(get(RUTA + "SRVInicioSesion").param("pausuario", "t-ana").param("pacontrasena", "secreta"))
                .andExpect(status().isMethodNotAllowed());
    }

    @Test
    void datosUsuario() throws Exception {
        mvc.perform(get(RUTA + "SRVConsultaDatosUsuario").param("pausuario", "t-ana")).andExpect(status().isOk())
                .andExpect(jsonPath("$.almacen").value("T-ALM")).andExpect(jsonPath("$.contrasena").doesNotExist());
    }

    @Test
    void regiones() throws Exception {
        mvc.perform(get(RUTA + "SRVConsultaRegiones")).andExpect(jsonPath("$[*].nombre", hasItem("T-Norte")));
    }

    @Test
    void productos() throws Exception {
        mvc.perform(post(RUTA + "SRVConsultaProductos")).andExpect(jsonPath("$[*].nombre", hasItem("T-Gas LP")));
    }

    @Test
    void actividadesRutas() throws Exception {
        mvc.perform(get(RUTA + "SRVConsultaActividadesRutas")).andExpect(jsonPath("$[*].descripcion", hasItem("T-Entrega")));
    }

    @Test
    void erroresDeLosTrabajos() throws Exception {
        mvc.perform(get(RUTA + "SRVConsultaCamionesxAlmacen")).andExpect(status().isBadRequest());
        // No matching camiones makes consultar return ADVERTENCIA, which the endpoint is expected
        // to answer with 404 and res "0".
        mvc.perform(get(RUTA + "SRVConsultaCamionesxAlmacen").param("paalmacen", "T-NINGUNO"))
                .andExpect(status().isNotFound()).andExpect(jsonPath("$.res").value("0"));
        // A wrong password matches no row, so it also gets 404.
        mvc.perform(post(RUTA + "SRVInicioSesion").param("pausuario", "t-ana").param("pacontrasena", "otra"))
                .andExpect(status().isNotFound());
        // An unparseable pafecha makes the DATE cast fail, so consultar returns ERROR, which is
        // expected here as 500.
        mvc.perform(get(RUTA + "SRVConsultaViajesxAlmacenxCamion").param("paalmacen", "T-ALM")
                .param("pafecha", "17/12/2026x").param("pacamion", "T-CAM1")).andExpect(status().isInternalServerError());
    }
}
