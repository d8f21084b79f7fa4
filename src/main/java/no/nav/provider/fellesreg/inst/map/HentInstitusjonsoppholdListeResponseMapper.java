/*
 * Declares the reverse-direction contract, turning a service-layer
 * HentInstitusjonsoppholdListeResponse into the provider-side
 * HentInstitusjonsoppholdListeResponseDto.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeResponse;

public interface HentInstitusjonsoppholdListeResponseMapper {
    public HentInstitusjonsoppholdListeResponseDto map(HentInstitusjonsoppholdListeResponse response);
}
