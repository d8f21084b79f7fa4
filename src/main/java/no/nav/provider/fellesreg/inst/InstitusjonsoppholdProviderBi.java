/*
 * Business contract for institution stays, with one request DTO per operation taken from the to
 * package. Three operations return a response DTO and three return nothing.
 * lagreInstitusjonsopphold declares both checked DTO exceptions, hentInstitusjonsoppholdListe
 * declares only PersonDoesNotExistExceptionDto and slettInstitusjonsopphold only
 * InstitusjonsoppholdDoesNotExistExceptionDto. The other three declare no checked exceptions.
 */
package no.nav.provider.fellesreg.inst;

import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto;
import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;

public interface InstitusjonsoppholdProviderBi {
	
	public LagreInstitusjonsoppholdResponseDto lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequestDto request) throws InstitusjonsoppholdDoesNotExistExceptionDto, PersonDoesNotExistExceptionDto;
	
	public HentInstitusjonsoppholdListeResponseDto hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequestDto request) throws PersonDoesNotExistExceptionDto;
	
	public void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequestDto request) throws InstitusjonsoppholdDoesNotExistExceptionDto;
	
	public AldersOgSykehjemsListeResponseDto aldersOgSykehjemsliste(AldersOgSykehjemsListeRequestDto request);
	
	/**
	 * Void with no checked exceptions, like opprettFodselsnummer, so a caller gets no result to
	 * inspect.
	 */
	public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request);

	public void opprettFodselsnummer(OpprettFodselsnummerRequestDto request);

}
