package no.nav.service.fellesreg.inst;

/**
 * No stay is registered under the id it carries.
 */
public class InstitusjonsoppholdDoesNotExistException extends Exception {

	private static final long serialVersionUID = 5204424361329880415L;
	private final Long oppholdPeriodeId;

	public InstitusjonsoppholdDoesNotExistException(Long oppholdPeriodeId) {
		this.oppholdPeriodeId = oppholdPeriodeId;
	}

	public Long getOppholdPeriodeId() {
		return oppholdPeriodeId;
	}
}
