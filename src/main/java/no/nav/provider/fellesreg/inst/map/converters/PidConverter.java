/*
 * Dozer custom converter between PidDto and the domain Pid, working in both directions by wrapping
 * the same pid value in the other type. Any other non-null source is reported through the injected
 * exception handler facade as a MappingException, so the facade must be set before convert is
 * used; performSanityCheck verifies that.
 */
package no.nav.provider.fellesreg.inst.map.converters;

import java.util.ArrayList;

import net.sf.dozer.util.mapping.converters.CustomConverter;

import no.nav.provider.fellesreg.inst.map.MappingException;
import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.error.ExceptionHandlerFacade;
import no.alnono.domain.person.Pid;
import no.alnono.dto.person.PidDto;

public class PidConverter implements CustomConverter {

    private ExceptionHandlerFacade exceptionHandlerFacade;

    @Override
    public Object convert(Object destination, Object source, Class destClass, Class sourceClass) {
        if (source == null) {
            return null;
        }

        if (source instanceof PidDto) {
            final PidDto pidDto = (PidDto) source;

            // A DTO holding no pid value maps to null rather than to a Pid wrapping null.
            if (pidDto.getPid() == null) {
                return null;
            } else {
                return new Pid(pidDto.getPid());
            }
        }

        if (source instanceof Pid) {
            final Pid pid = (Pid) source;
            return new PidDto(pid.getPid());
        }

        exceptionHandlerFacade.throwNew(MappingException.class, sourceClass, destClass);
        return null;
    }

    /**
     * Throws MissingPropertyException directly when the facade is absent, since the facade cannot
     * report its own absence.
     */
    @SuppressWarnings("unchecked")
    public void performSanityCheck() throws MissingPropertyException {
        final ArrayList<String> propertyList = new ArrayList<String>();

        if (exceptionHandlerFacade == null) {
            propertyList.add("exceptionHandlerFacade");
            throw new MissingPropertyException(propertyList.toArray(new String[propertyList.size()]));
        }

        if (!propertyList.isEmpty()) {
            final Object[] parameterArray = new Object[1];
            parameterArray[0] = propertyList.toArray(new String[propertyList.size()]);
            exceptionHandlerFacade.throwNew(MissingPropertyException.class, parameterArray);
        }
    }

    public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
        this.exceptionHandlerFacade = exceptionHandlerFacade;
    }

}
