// Stand-in for the maker's in-house org.csportisc library (served by no registry):
// only what the catalog library calls, written from its callers; java.util.logging does the writing.
package org.csportisc.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MultiLogger {

	private final Logger logger;

	public MultiLogger(Class<?> clase) {
		logger = Logger.getLogger(clase.getName());
	}

	public void info(String mensaje) {
		logger.info(mensaje);
	}

	public void error(String mensaje, Exception ex) {
		logger.log(Level.SEVERE, mensaje, ex);
	}

	/** @return the start time, for endTransaction */
	public long startTransaction() {
		return System.currentTimeMillis();
	}

	public void endTransaction(long inicio, String nombre, Object parametros) {
		logger.info(nombre + " " + parametros + " (" + (System.currentTimeMillis() - inicio) + " ms)");
	}
}
