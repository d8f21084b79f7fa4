/*
 * Serializable bundle of one person, identified by a numeric personId and a PidDto, with a
 * version, a change stamp and an array of that person's InstitusjonsoppholdInstitusjonsoppholdDto
 * entries. The setter and getter hold the array by reference, so edits made through either side
 * are shared. toString lists all five fields without expanding the individual stays.
 */
package no.nav.dto.fellesreg.inst;

import java.io.Serializable;

import no.alnono.dto.person.PidDto;
import no.alnono.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 
 * Dto klase som inneholder comprimert informasjon om et person med en liste av dens institusjonsopphold. 
 * Brukes under integrasjon mellom fellesregisteret og deres konsumenter.
 */
public class PersonInstitusjonsoppholdDto implements Serializable {

	private static final long serialVersionUID = 402415362245936949L;

	/**
	 * Primitive long, so it is 0 until setVersion is called.
	 */
	private long version;

	private Long personId;
	
	private PidDto fnr;
	
	private ChangeStampDto changeStamp;
	
	private InstitusjonsoppholdInstitusjonsoppholdDto[] institusjonsopphold;

	public ChangeStampDto getChangeStamp() {
		return changeStamp;
	}

	public void setChangeStamp(ChangeStampDto changeStamp) {
		this.changeStamp = changeStamp;
	}

	public PidDto getFnr() {
		return fnr;
	}

	public void setFnr(PidDto fnr) {
		this.fnr = fnr;
	}

	public InstitusjonsoppholdInstitusjonsoppholdDto[] getInstitusjonsopphold() {
		return institusjonsopphold;
	}

	public void setInstitusjonsopphold(
			InstitusjonsoppholdInstitusjonsoppholdDto[] institusjonsopphold) {
		this.institusjonsopphold = institusjonsopphold;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	/**
	 * @return the version
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(long version) {
		this.version = version;
	}

	/**
	 * @see Object#toString()
	 */
	public String toString() {
		ToStringBuilder strBld = new ToStringBuilder(this)
				.append("version", version)
				.append("personId", personId).append("fnr", fnr)
				.append("changeStamp", changeStamp)
				.append("institusjonsopphold", institusjonsopphold, false);
		
		return strBld.toString();
	}

}
