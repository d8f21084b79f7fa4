/*
 * Converts a HentInstitusjonsoppholdListeRequestDto into the service's
 * HentInstitusjonsoppholdListeRequest through the inherited Dozer mapper.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.HentInstitusjonsoppholdListeRequestMapper;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeRequest;

public class DefaultHentInstitusjonsoppholdListeRequestMapper extends AbstractMapper implements HentInstitusjonsoppholdListeRequestMapper {

	@Override
	public HentInstitusjonsoppholdListeRequest map(HentInstitusjonsoppholdListeRequestDto dtoObject) {
		// The dozerMapper field is used directly, so setDozerMapper must have run first or this
		// line fails with a NullPointerException.
		return (HentInstitusjonsoppholdListeRequest) dozerMapper.map(dtoObject, HentInstitusjonsoppholdListeRequest.class);
	}
}
