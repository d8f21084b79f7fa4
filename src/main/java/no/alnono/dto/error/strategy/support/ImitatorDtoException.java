/*
 * Carries another throwable's message, class name and a cloned stack trace, but not its type or
 * cause, so a null argument fails at getMessage.
 */
package no.alnono.dto.error.strategy.support;

public class ImitatorDtoException extends RuntimeException {

	private static final long serialVersionUID = -2572526833326302529L;
	private String throwableToImitateClassName;

	public ImitatorDtoException(Throwable throwableToImitate) {
		super(throwableToImitate.getMessage());

		throwableToImitateClassName = throwableToImitate.getClass().getName();
		StackTraceElement[] stackTraceElements = throwableToImitate.getStackTrace().clone();
		setStackTrace(stackTraceElements);
	}

	@Override
	public String toString() {
		// Mirrors Throwable's "name: message" layout under the imitated name, e.g.
		// "java.io.IOException (imitated): disk full", and prints the name alone when the message
		// is null.
		String name = throwableToImitateClassName + " (imitated)";
		String message = this.getLocalizedMessage();
		return (message != null) ? name + ": " + message : name;
	}
}
