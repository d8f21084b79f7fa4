/*
 * A mutable bean that ties one person, by id and fnr, to an array of that person's stays, with its
 * own version and change stamp.
 */
package no.nav.domain.fellesreg.inst;

import no.alnono.domain.person.Pid;
import no.alnono.domain.time.ChangeStamp;

/**
 * A person with stays in institutions.
 */
public class PersonInstitusjonsopphold {

	private long version;
	private Long personId;
	/**
	 * Holds a Pid, so any fnr stored here has passed Pid's digit and check-digit tests.
	 */
	private Pid fnr;
	private ChangeStamp changeStamp;
	private Institusjonsopphold[] institusjonsopphold;

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Pid getFnr() {
		return fnr;
	}

	public void setFnr(Pid fnr) {
		this.fnr = fnr;
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}

	public void setChangeStamp(ChangeStamp changeStamp) {
		this.changeStamp = changeStamp;
	}

	public Institusjonsopphold[] getInstitusjonsopphold() {
		return institusjonsopphold;
	}

	/**
	 * Keeps the caller's array itself, not a copy, and the getter hands out that same array. The
	 * field is null unless set.
	 */
	public void setInstitusjonsopphold(Institusjonsopphold[] institusjonsopphold) {
		this.institusjonsopphold = institusjonsopphold;
	}
}
