package no.nav.service.fellesreg.inst;

/**
 * One invalid parameter: its name and the value it was given.
 */
public class InvalidParameterExceptionArgument {

	private final String name;
	private final Object value;

	public InvalidParameterExceptionArgument(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String toString() {
		return name + "=" + value;
	}
}
