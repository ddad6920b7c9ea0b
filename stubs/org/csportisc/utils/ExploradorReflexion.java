// Stand-in for the maker's in-house org.csportisc library (served by no registry):
// only what the catalog library calls, written from its callers.
package org.csportisc.utils;

import java.lang.reflect.Field;

public final class ExploradorReflexion {

	private ExploradorReflexion() {
	}

	/** The class's name and each declared field's name and value, read by reflection. */
	public static StringBuilder inspect(Class<?> clase, Object objeto) {
		StringBuilder buffer = new StringBuilder(clase.getSimpleName()).append(" [");
		String separador = "";
		for (Field campo : clase.getDeclaredFields()) {
			if (campo.isSynthetic())
				continue;
			campo.setAccessible(true);
			try {
				buffer.append(separador).append(campo.getName()).append('=').append(campo.get(objeto));
			} catch (IllegalAccessException ex) {
				buffer.append(separador).append(campo.getName()).append("=?");
			}
			separador = ", ";
		}
		return buffer.append(']');
	}
}
