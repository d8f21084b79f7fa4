/*
 * Declares the reverse-direction contract, turning a service-layer
 * LagreInstitusjonsoppholdResponse into the provider-side LagreInstitusjonsoppholdResponseDto.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdResponse;

public interface LagreInstitusjonsoppholdResponseMapper {
    public LagreInstitusjonsoppholdResponseDto map(LagreInstitusjonsoppholdResponse response);
}
