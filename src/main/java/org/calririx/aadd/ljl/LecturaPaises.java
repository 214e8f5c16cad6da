/*
 * Reads a comma-separated country file line by line and prints one SQL INSERT statement for T_PAIS
 * per data line to standard output, skipping comment and blank lines; read failures go to standard
 * error.
 */
package org.calririx.aadd.ljl;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class LecturaPaises {

    public static void main(String[] args) {

		String rutaFichero = args.length > 0 ? args[0] : "C:\\Users\\usuario\\aadd\\informacion_paises.txt"; 
		try {
		    try (BufferedReader br = new BufferedReader(new FileReader(rutaFichero))) {
		        String linea;
		        
		        while ((linea = br.readLine()) != null) {
		            if (linea.startsWith("#") || linea.trim().isEmpty()) {
		                continue;
		            }

		            // Each line needs at least four fields (continent code, id, name, capital),
		            // and any extra fields are ignored.
		            String[] datos = linea.split(",");


		            // Las comillas simples se duplican para que los literales SQL generados sean válidos
		            String codContinente = datos[0].trim().replace("\"", "").replace("'", "''");
		            // The id goes into the statement unquoted, exactly as written apart from
		            // surrounding spaces.
		            String idPais = datos[1].trim();   
		            String pais = datos[2].trim().replace("\"", "").replace("'", "''");
		            String capital = datos[3].trim().replace("\"", "").replace("'", "''");

		            System.out.println("INSERT INTO T_PAIS VALUES ('" + codContinente + "', " + idPais + ", '" + pais + "', '" + capital + "');");
		        }
		    }
		} catch (IOException e) {
		    System.err.println("Error al leer el fichero. Comprueba la ruta: " + e.getMessage());
		}
	}
}
