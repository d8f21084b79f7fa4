/*
 * Serializable record of one institution stay: a version, optional ids, a from/to date range plus
 * an expected end date, four code-table DTOs, two Boolean flags and a change stamp. Every member
 * except toString is a plain get/set pair with no validation or copying. toString uses
 * commons-lang ToStringBuilder to build one string covering all thirteen fields. The code-table
 * fields go through a null check, so a present value has its own toString merged into this output
 * instead of being added as a separate value.
 */
package no.nav.dto.fellesreg.inst;

import java.io.Serializable;
import java.util.Date;

import no.nav.dto.fellesreg.inst.codestable.KildeTypeCtiDto;
import no.nav.dto.fellesreg.inst.codestable.OppholdTypeCtiDto;
import no.nav.dto.fellesreg.inst.codestable.PasientKategoriTypeCtiDto;
import no.nav.dto.fellesreg.inst.codestable.VarighetTypeCtiDto;
import no.alnono.dto.time.ChangeStampDto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 
 * Dto klasse for et institusjonsopphold.
 */
public class InstitusjonsoppholdInstitusjonsoppholdDto implements Serializable {

	private static final long serialVersionUID = -5735572804699106239L;

	/**
	 * Primitive long, so it reads 0 until set, unlike the nullable wrapper fields below.
	 */
	private long version;

	private Long oppholdPeriodeId;

	private String tssEksternId;

	private OppholdTypeCtiDto oppholdType;

	private Date datoFom;

	private Date datoTom;

	private Date datoForventetTom;

	private PasientKategoriTypeCtiDto pasientKategoriType;

	private VarighetTypeCtiDto varighetType;

	private KildeTypeCtiDto kildeType;

	/**
	 * Boolean wrappers give three states: true, false, or null when not set.
	 */
	private Boolean overfort;

	private Boolean erGyldig;

	private ChangeStampDto changeStamp;

	public ChangeStampDto getChangeStamp() {
		return changeStamp;
	}

	public void setChangeStamp(ChangeStampDto changeStamp) {
		this.changeStamp = changeStamp;
	}

	public Date getDatoFom() {
		return datoFom;
	}

	public void setDatoFom(Date datoFom) {
		this.datoFom = datoFom;
	}

	public Date getDatoForventetTom() {
		return datoForventetTom;
	}

	public void setDatoForventetTom(Date datoForventetTom) {
		this.datoForventetTom = datoForventetTom;
	}

	public Date getDatoTom() {
		return datoTom;
	}

	public void setDatoTom(Date datoTom) {
		this.datoTom = datoTom;
	}

	public Boolean getErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(Boolean erGyldig) {
		this.erGyldig = erGyldig;
	}

	public KildeTypeCtiDto getKildeType() {
		return kildeType;
	}

	public void setKildeType(KildeTypeCtiDto kildeType) {
		this.kildeType = kildeType;
	}

	public Long getOppholdPeriodeId() {
		return oppholdPeriodeId;
	}

	public void setOppholdPeriodeId(Long oppholdPeriodeId) {
		this.oppholdPeriodeId = oppholdPeriodeId;
	}

	public OppholdTypeCtiDto getOppholdType() {
		return oppholdType;
	}

	public void setOppholdType(OppholdTypeCtiDto oppholdType) {
		this.oppholdType = oppholdType;
	}

	public Boolean getOverfort() {
		return overfort;
	}

	public void setOverfort(Boolean overfort) {
		this.overfort = overfort;
	}

	public PasientKategoriTypeCtiDto getPasientKategoriType() {
		return pasientKategoriType;
	}

	public void setPasientKategoriType(
			PasientKategoriTypeCtiDto pasientKategoriType) {
		this.pasientKategoriType = pasientKategoriType;
	}

	public String getTssEksternId() {
		return tssEksternId;
	}

	public void setTssEksternId(String tssEksternId) {
		this.tssEksternId = tssEksternId;
	}

	public VarighetTypeCtiDto getVarighetType() {
		return varighetType;
	}

	public void setVarighetType(VarighetTypeCtiDto varighetType) {
		this.varighetType = varighetType;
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
				.append("oppholdPeriodeId", oppholdPeriodeId)
				.append("tssEksternId", tssEksternId)
				.append("oppholdType", oppholdType)
				.append("datoFom", datoFom).append("datoTom", datoTom)
				.append("datoForventetTom", datoForventetTom);

		// append(Object) with no field name adds the label text as a bare value, so the output
		// carries the label followed by the field's content.
		strBld.append("pasientKategoriType:");
		// A null code-table field has no toString to merge, so the builder's null marker is
		// appended instead; calling toString on it would throw NullPointerException.
		if (pasientKategoriType == null) {
			strBld.append(pasientKategoriType);
		} else {
			// appendToString takes the nested object's toString and splices its inner content into
			// this builder, so its fields appear inline after the label.
			strBld.appendToString(pasientKategoriType.toString());
		}

		strBld.append("varighetType:");
		if (varighetType == null) {
			strBld.append(varighetType);
		} else {
			strBld.appendToString(varighetType.toString());
		}

		strBld.append("kildeType:");
		if (kildeType == null) {
			strBld.append(kildeType);
		} else {
			strBld.appendToString(kildeType.toString());
		}

		// The Boolean flags and changeStamp use the normal named append, which prints a null value
		// as the builder's null marker.
		strBld.append("overfort", overfort).append("erGyldig", erGyldig)
				.append("changeStamp", changeStamp);

		strBld.append("person:");

		return strBld.toString();
	}

}
