package no.alnono.common.config;

import java.util.Arrays;

/**
 * Thrown by a sanity check when properties that a part needs were never set; names them all.
 */
public class MissingPropertyException extends RuntimeException {

	private static final long serialVersionUID = -8229880385658203764L;

	public MissingPropertyException(String[] propertyNames) {
		super("Missing properties: " + Arrays.toString(propertyNames));
	}
}
