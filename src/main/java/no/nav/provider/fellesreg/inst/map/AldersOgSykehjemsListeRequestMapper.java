/*
 * Declares the one-method contract that converts a provider-side AldersOgSykehjemsListeRequestDto
 * into the service-layer AldersOgSykehjemsListeRequest.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeRequest;

public interface AldersOgSykehjemsListeRequestMapper {
    public AldersOgSykehjemsListeRequest map(AldersOgSykehjemsListeRequestDto request);
}
