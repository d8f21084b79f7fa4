/*
 * Dozer custom converter that turns a RequestContextDto into a SimpleRequestContext, in that
 * direction only. Any other non-null source, including a SimpleRequestContext, is reported as a
 * MappingException through the injected exception handler facade, which performSanityCheck checks
 * is set.
 */
package no.nav.provider.fellesreg.inst.map.converters;

import java.util.ArrayList;

import net.sf.dozer.util.mapping.converters.CustomConverter;

import no.nav.provider.fellesreg.inst.map.MappingException;
import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.context.support.SimpleRequestContext;
import no.alnono.common.error.ExceptionHandlerFacade;
import no.alnono.dto.context.RequestContextDto;

public class RequestContextConverter implements CustomConverter {

    private ExceptionHandlerFacade exceptionHandlerFacade;

    @Override
    public Object convert(Object destination, Object source, Class destClass, Class sourceClass) {
        if (source == null) {
            return null;
        }

        if (source instanceof RequestContextDto) {
            final RequestContextDto dto = (RequestContextDto) source;
            // The five identifiers are passed positionally as screen, module, transaction,
            // component and user, so this order must match the constructor's parameters.
            return new SimpleRequestContext(dto.getScreenId(), dto.getModuleId(), dto.getTransactionId(), dto.getComponentId(), dto.getUserId());
        }

        // Reached for unsupported sources; the return below matters only if throwNew returns
        // rather than throws.
        exceptionHandlerFacade.throwNew(MappingException.class, sourceClass, destClass);
        return null;
    }

    /**
     * The facade is the only required property, and its absence is thrown directly because it
     * cannot report itself.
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
