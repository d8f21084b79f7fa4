/*
 * Declares the one-method contract that converts a provider-side
 * HentInstitusjonsoppholdListeRequestDto into the service-layer
 * HentInstitusjonsoppholdListeRequest object.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeRequest;

public interface HentInstitusjonsoppholdListeRequestMapper {
    public HentInstitusjonsoppholdListeRequest map(HentInstitusjonsoppholdListeRequestDto request);
}
