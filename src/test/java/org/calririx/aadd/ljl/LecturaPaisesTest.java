/*
 * Runs LecturaPaises.main against a file path with standard output and error redirected into
 * in-memory buffers, then checks the captured text; JUnit makes a fresh instance per test, so the
 * buffers start empty each time.
 */
package org.calririx.aadd.ljl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class LecturaPaisesTest {

    /**
     * The original streams are saved so restaurar can reinstall them; otherwise later tests would
     * keep printing into these buffers.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
    private final ByteArrayOutputStream error = new ByteArrayOutputStream();

    /**
     * Redirection happens before main runs so everything it prints is captured.
     */
    private void ejecutar(String rutaFichero) {
        System.setOut(new PrintStream(salida));
        System.setErr(new PrintStream(error));
        LecturaPaises.main(new String[] {rutaFichero});
    }

    @After
    public void restaurar() {
        System.setOut(out);
        System.setErr(err);
    }

    @Test
    public void printsOneInsertPerDataLine() {
        ejecutar("informacion_paises.txt");
        // Splitting on \R accepts any line-break form, so the check doesn't depend on the platform
        // separator.
        assertArrayEquals(new String[] {
            "INSERT INTO T_PAIS VALUES ('EU', 1, 'Spain', 'Madrid');",
            "INSERT INTO T_PAIS VALUES ('AF', 2, 'Cote d''Ivoire', 'Yamoussoukro');",
            "INSERT INTO T_PAIS VALUES ('AS', 3, 'Japan', 'Tokyo');"
        }, salida.toString().split("\\R"));
        assertEquals("", error.toString());
    }

    @Test
    public void missingFileGivesMessageOnStandardError() {
        ejecutar("no_existe.txt");
        assertEquals("", salida.toString());
        // Only the prefix is checked, so any text after the path doesn't affect the result.
        assertTrue(error.toString().startsWith("Error al leer el fichero. Comprueba la ruta: no_existe.txt"));
    }
}
