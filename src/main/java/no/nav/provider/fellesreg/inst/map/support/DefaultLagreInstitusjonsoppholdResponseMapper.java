/*
 * Maps the service's LagreInstitusjonsoppholdResponse back into a
 * LagreInstitusjonsoppholdResponseDto through the inherited Dozer mapper.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.LagreInstitusjonsoppholdResponseMapper;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdResponse;

public class DefaultLagreInstitusjonsoppholdResponseMapper extends AbstractMapper implements LagreInstitusjonsoppholdResponseMapper {

	@Override
	public LagreInstitusjonsoppholdResponseDto map(LagreInstitusjonsoppholdResponse responseDomain) {
		// There is no null guard or exception handling, so the result and any failure come
		// straight from Dozer.
		return (LagreInstitusjonsoppholdResponseDto) dozerMapper.map(responseDomain, LagreInstitusjonsoppholdResponseDto.class);
	}
}
