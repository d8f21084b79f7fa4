/*
 * Declares the contract translating a service-layer PersonDoesNotExistException into its
 * provider-side PersonDoesNotExistExceptionDto.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;
import no.nav.service.fellesreg.inst.PersonDoesNotExistException;

public interface PersonDoesNotExistExceptionMapper {
    public PersonDoesNotExistExceptionDto map(PersonDoesNotExistException exception);
}
