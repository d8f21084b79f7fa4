package no.nav.provider.fellesreg.inst;

import no.alnono.common.error.FunctionalUnrecoverableException;

/**
 * Abstract, so only subclasses can be thrown.
 */
public abstract class ProviderException extends FunctionalUnrecoverableException {

	/**
	 * Constructor for ProviderException.
	 *
	 * @param cause Throwable
	 * @param templateArguments Object...
	 */
	protected ProviderException(Throwable cause, Object ...templateArguments) {
		// Hands the cause and the template arguments, which may be empty, to the superclass
		// unchanged.
		super(cause, templateArguments);
	}
}
