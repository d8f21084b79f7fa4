/*
 * Converts a SlettInstitusjonsoppholdRequestDto into the service's SlettInstitusjonsoppholdRequest
 * using the inherited Dozer mapper.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.SlettInstitusjonsoppholdRequestMapper;
import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;
import no.nav.service.fellesreg.inst.to.SlettInstitusjonsoppholdRequest;

public class DefaultSlettInstitusjonsoppholdRequestMapper extends AbstractMapper implements SlettInstitusjonsoppholdRequestMapper {

	@Override
	public SlettInstitusjonsoppholdRequest map(SlettInstitusjonsoppholdRequestDto requestDto) {
		// There is no null guard, so a null DTO is passed to Dozer as-is.
		return (SlettInstitusjonsoppholdRequest) dozerMapper.map(requestDto, SlettInstitusjonsoppholdRequest.class);
	}
}
