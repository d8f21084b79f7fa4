/*
 * Turns the service's AldersOgSykehjemsListeResponse into the AldersOgSykehjemsListeResponseDto
 * returned to callers, with every field copied by Dozer.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.AldersOgSykehjemsListeResponseMapper;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeResponse;

public class DefaultAldersOgSykehjemsListeResponseMapper extends AbstractMapper implements AldersOgSykehjemsListeResponseMapper {

	@Override
	public AldersOgSykehjemsListeResponseDto map(AldersOgSykehjemsListeResponse domainObject) {
 		// There is no null check here, unlike the Fodselsnummer mappers, so a null argument goes
 		// straight to Dozer.
 		return (AldersOgSykehjemsListeResponseDto) dozerMapper.map(domainObject, AldersOgSykehjemsListeResponseDto.class);
	}
}
