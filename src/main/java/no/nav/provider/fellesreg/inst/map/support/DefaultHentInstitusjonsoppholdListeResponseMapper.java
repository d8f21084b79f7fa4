/*
 * Maps the service's HentInstitusjonsoppholdListeResponse back into a
 * HentInstitusjonsoppholdListeResponseDto, with all field copying done by the Dozer mapper.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.HentInstitusjonsoppholdListeResponseMapper;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeResponse;

public class DefaultHentInstitusjonsoppholdListeResponseMapper extends AbstractMapper implements HentInstitusjonsoppholdListeResponseMapper {

	@Override
	public HentInstitusjonsoppholdListeResponseDto map(HentInstitusjonsoppholdListeResponse domainObject) {
		// Any Dozer exception here propagates unchanged, because this mapper has no translation
		// step.
		return (HentInstitusjonsoppholdListeResponseDto) dozerMapper.map(domainObject, HentInstitusjonsoppholdListeResponseDto.class);
	}
}
