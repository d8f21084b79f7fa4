package no.nav.provider.fellesreg.inst;

import no.alnono.dto.exception.FunctionalRecoverableDtoException;
import no.alnono.dto.person.PidDto;

/**
 * Carries the fnr of the person that was not found.
 */
public class PersonDoesNotExistExceptionDto extends FunctionalRecoverableDtoException {

	private static final long serialVersionUID = 7316151364315937093L;
	private PidDto fnr;

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}
}
