/*
 * A mutable bean for one stay: its ids, three dates, four codes-table items, two flags and a
 * change stamp. Every accessor is a plain get or set with no checks. Nothing here ties datoFom to
 * datoTom or datoForventetTom, or the codes to one another.
 */
package no.nav.domain.fellesreg.inst;

import java.util.Date;
import no.alnono.domain.time.ChangeStamp;
import no.nav.domain.fellesreg.inst.codestable.KildeType;
import no.nav.domain.fellesreg.inst.codestable.OppholdType;
import no.nav.domain.fellesreg.inst.codestable.PasientKategoriType;
import no.nav.domain.fellesreg.inst.codestable.VarighetType;

/**
 * A person's stay in an institution.
 */
public class Institusjonsopphold {

	/**
	 * A primitive long, so it starts at 0 rather than null, unlike the boxed oppholdPeriodeId
	 * below.
	 */
	private long version;
	/**
	 * Boxed, so it can stay null until an id is set.
	 */
	private Long oppholdPeriodeId;
	private String tssEksternId;
	/**
	 * These four fields hold codes-table items, not the Kode enums. getCode on an item gives its
	 * enum; for example, an OppholdType whose getCode().name() is "AS" is the old-age and
	 * nursing-home type.
	 */
	private OppholdType oppholdType;
	private Date datoFom;
	private Date datoTom;
	private Date datoForventetTom;
	private PasientKategoriType pasientKategoriType;
	private VarighetType varighetType;
	private KildeType kildeType;
	/**
	 * overfort and erGyldig are boxed Booleans, so each has three states: true, false, and null
	 * while unset.
	 */
	private Boolean overfort;
	private Boolean erGyldig;
	/**
	 * Null until set; no ChangeStamp is made here.
	 */
	private ChangeStamp changeStamp;

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public Long getOppholdPeriodeId() {
		return oppholdPeriodeId;
	}

	public void setOppholdPeriodeId(Long oppholdPeriodeId) {
		this.oppholdPeriodeId = oppholdPeriodeId;
	}

	public String getTssEksternId() {
		return tssEksternId;
	}

	public void setTssEksternId(String tssEksternId) {
		this.tssEksternId = tssEksternId;
	}

	public OppholdType getOppholdType() {
		return oppholdType;
	}

	public void setOppholdType(OppholdType oppholdType) {
		this.oppholdType = oppholdType;
	}

	public Date getDatoFom() {
		return datoFom;
	}

	public void setDatoFom(Date datoFom) {
		this.datoFom = datoFom;
	}

	public Date getDatoTom() {
		return datoTom;
	}

	public void setDatoTom(Date datoTom) {
		this.datoTom = datoTom;
	}

	public Date getDatoForventetTom() {
		return datoForventetTom;
	}

	public void setDatoForventetTom(Date datoForventetTom) {
		this.datoForventetTom = datoForventetTom;
	}

	public PasientKategoriType getPasientKategoriType() {
		return pasientKategoriType;
	}

	public void setPasientKategoriType(PasientKategoriType pasientKategoriType) {
		this.pasientKategoriType = pasientKategoriType;
	}

	public VarighetType getVarighetType() {
		return varighetType;
	}

	public void setVarighetType(VarighetType varighetType) {
		this.varighetType = varighetType;
	}

	public KildeType getKildeType() {
		return kildeType;
	}

	public void setKildeType(KildeType kildeType) {
		this.kildeType = kildeType;
	}

	public Boolean getOverfort() {
		return overfort;
	}

	public void setOverfort(Boolean overfort) {
		this.overfort = overfort;
	}

	public Boolean getErGyldig() {
		return erGyldig;
	}

	public void setErGyldig(Boolean erGyldig) {
		this.erGyldig = erGyldig;
	}

	public ChangeStamp getChangeStamp() {
		return changeStamp;
	}

	/**
	 * Stores the given stamp itself, so later changes made through that stamp show here too.
	 */
	public void setChangeStamp(ChangeStamp changeStamp) {
		this.changeStamp = changeStamp;
	}
}
