package no.alnono.dto.exception;

/**
 * FunctionalRecoverableDtoException extends RecoverableDtoException.
 */

public abstract class FunctionalRecoverableDtoException extends RecoverableDtoException {

}
