/*
 * Recoverable DTO exception declared by lagreInstitusjonsopphold and slettInstitusjonsopphold. It
 * carries a stay-period id that starts null and is set only through setOppholdPeriodeId, since no
 * constructor takes it.
 */
package no.nav.provider.fellesreg.inst;

import no.alnono.dto.exception.RecoverableDtoException;

public class InstitusjonsoppholdDoesNotExistExceptionDto extends
		RecoverableDtoException {

	private static final long serialVersionUID = -1116466572340995589L;
	private Long oppholdPeriodeId;

	/**
	 * @return the oppholdPeriodeId
	 */
	public Long getOppholdPeriodeId() {
		return oppholdPeriodeId;
	}

	/**
	 * @param oppholdPeriodeId
	 *            the oppholdPeriodeId to set
	 */
	public void setOppholdPeriodeId(Long oppholdPeriodeId) {
		this.oppholdPeriodeId = oppholdPeriodeId;
	}

}
