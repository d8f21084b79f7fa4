package no.nav.service.fellesreg.inst.to;

import java.util.Date;

/**
 * Asks for the persons in old-age and nursing homes on datoForUtplukk.
 */
public class AldersOgSykehjemsListeRequest {

	private Date datoForUtplukk;

	public Date getDatoForUtplukk() {
		return datoForUtplukk;
	}

	public void setDatoForUtplukk(Date datoForUtplukk) {
		this.datoForUtplukk = datoForUtplukk;
	}
}
