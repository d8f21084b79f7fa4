/*
 * Carries the single Long id of the stay to remove; the id stays null until setOppholdPeriodeId is
 * called.
 */
package no.nav.service.fellesreg.inst.to;

/**
 * Deletes the stay with that id.
 */
public class SlettInstitusjonsoppholdRequest {

	private Long oppholdPeriodeId;

	public Long getOppholdPeriodeId() {
		return oppholdPeriodeId;
	}

	public void setOppholdPeriodeId(Long oppholdPeriodeId) {
		this.oppholdPeriodeId = oppholdPeriodeId;
	}
}
