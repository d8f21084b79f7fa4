/*
 * Declares the reverse-direction contract, turning a service-layer AldersOgSykehjemsListeResponse
 * into a provider-side AldersOgSykehjemsListeResponseDto.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeResponse;

public interface AldersOgSykehjemsListeResponseMapper {
    public AldersOgSykehjemsListeResponseDto map(AldersOgSykehjemsListeResponse response);
}
