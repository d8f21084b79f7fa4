package no.nav.service.fellesreg.inst;

import java.util.Arrays;

/**
 * A request carried invalid parameters; the message names each with its value.
 */
public class InvalidParametersException extends RuntimeException {

	private static final long serialVersionUID = -4456735553012364717L;

	public InvalidParametersException(InvalidParameterExceptionArgument[] arguments) {
		super("Invalid parameters: " + Arrays.toString(arguments));
	}
}
