/*
 * Declares the contract that translates a service-layer InstitusjonsoppholdDoesNotExistException
 * into its provider-side InstitusjonsoppholdDoesNotExistExceptionDto, so the exception can be
 * expressed as a DTO.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.service.fellesreg.inst.InstitusjonsoppholdDoesNotExistException;

public interface InstitusjonsoppholdDoesNotExistExceptionMapper {
    public InstitusjonsoppholdDoesNotExistExceptionDto map(InstitusjonsoppholdDoesNotExistException exception);
}
