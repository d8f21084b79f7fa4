/*
 * Converts an AldersOgSykehjemsListeRequestDto into an AldersOgSykehjemsListeRequest by handing
 * the whole field copy to the inherited Dozer mapper.
 */
package no.nav.provider.fellesreg.inst.map.support;

import no.nav.provider.fellesreg.inst.map.AldersOgSykehjemsListeRequestMapper;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeRequest;

public class DefaultAldersOgSykehjemsListeRequestMapper extends AbstractMapper implements AldersOgSykehjemsListeRequestMapper {

	@Override
	public AldersOgSykehjemsListeRequest map(AldersOgSykehjemsListeRequestDto requestDto) {
 		// Dozer returns Object, so this cast depends on Dozer building the requested target class.
 		return (AldersOgSykehjemsListeRequest) dozerMapper.map(requestDto, AldersOgSykehjemsListeRequest.class);
	}
}
