package no.alnono.domain.person;

/**
 * Thrown when a Pid is made from a value that is not a valid fnr.
 */
public class PidValidationException extends RuntimeException {

	private static final long serialVersionUID = -1937281622183526201L;

	public PidValidationException(String message) {
		super(message);
	}
}
