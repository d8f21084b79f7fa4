package no.alnono.common.error;

import java.text.MessageFormat;

/**
 * Unchecked base of errors a caller cannot mend. The message is the subclass's template, filled
 * in with the template arguments in their order ({0}, {1}, ...).
 */
public abstract class FunctionalUnrecoverableException extends RuntimeException {

	private static final long serialVersionUID = 2915312618373935424L;
	private final Object[] templateArguments;

	protected FunctionalUnrecoverableException(Throwable cause, Object... templateArguments) {
		super(cause);
		this.templateArguments = templateArguments;
	}

	protected abstract String messageTemplate(int numArgs);

	@Override
	public String getMessage() {
		return MessageFormat.format(messageTemplate(templateArguments.length), templateArguments);
	}
}
