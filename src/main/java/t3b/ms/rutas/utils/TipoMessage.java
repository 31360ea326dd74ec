/*
 * Keys of the result maps the services return; BaseService.consultar sets only OK, ADVERTENCIA or
 * ERROR.
 */
package t3b.ms.rutas.utils;

public enum TipoMessage {
    OK,
    ADVERTENCIA,
    ERROR,
    EXCEPCION
}
