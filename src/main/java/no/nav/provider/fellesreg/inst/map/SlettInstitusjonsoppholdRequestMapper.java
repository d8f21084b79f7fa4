/*
 * Declares the one-method contract that converts a provider-side
 * SlettInstitusjonsoppholdRequestDto into the service-layer SlettInstitusjonsoppholdRequest.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;
import no.nav.service.fellesreg.inst.to.SlettInstitusjonsoppholdRequest;

public interface SlettInstitusjonsoppholdRequestMapper {
    public SlettInstitusjonsoppholdRequest map(SlettInstitusjonsoppholdRequestDto request);
}
