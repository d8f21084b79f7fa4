package no.alnono.dto.exception;

/**
 * Checked base of the DTO exceptions that a remote caller is meant to handle.
 */
public abstract class RecoverableDtoException extends Exception {

	private static final long serialVersionUID = 4188290419470384012L;

}
