/*
 * Dozer custom converter that maps code-table values both ways: a DTO carrying a code string
 * becomes the matching item of a periodic codes table, and a codes-table item becomes a new DTO of
 * the destination class holding the item's enum name. The codes table manager and exception
 * handler facade are injected through setters and must be set before convert runs, which
 * performSanityCheck verifies. Unsupported source types are reported as a MappingException through
 * the facade.
 */
package no.nav.provider.fellesreg.inst.map.converters;

import java.util.ArrayList;

import net.sf.dozer.util.mapping.converters.CustomConverter;

import no.nav.dto.fellesreg.inst.codestable.AbstractCtiDto;
import no.nav.provider.fellesreg.inst.map.MappingException;
import no.alnono.common.codestable.CodesTableManager;
import no.alnono.common.codestable.CodesTablePeriodic;
import no.alnono.common.codestable.CodesTablePeriodicItem;
import no.alnono.common.codestable.support.AbstractCodesTableItem;
import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.error.ExceptionHandlerFacade;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CtiConverter implements CustomConverter {

    private final Log log = LogFactory.getLog(getClass());

    private CodesTableManager codesTableManager;
    private ExceptionHandlerFacade exceptionHandlerFacade;


    public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
        this.exceptionHandlerFacade = exceptionHandlerFacade;
    }

    public void setCodesTableManager(CodesTableManager codesTableManager) {
        this.codesTableManager = codesTableManager;
    }

    /**
     * Null maps to null, and the destination argument is used only in the debug log, so each call
     * returns a looked-up or new object rather than updating an existing one.
     */
    @Override
    public Object convert(Object destination, Object source, Class destClass, Class sourceClass) {

        if (log.isDebugEnabled()) {
            log.debug("CtiConverter convert called with : destination=" + destination + ", source=" + source +
                    ", destClass=" + destClass + ", sourceClass=" + sourceClass);
        }

        if (source == null) {
            return null;
        }

        if (source instanceof AbstractCtiDto) {
            final AbstractCtiDto dto = (AbstractCtiDto) source;
            // The table is chosen by the destination class, so destClass must be a type the
            // manager knows; the DTO's code string is the key looked up in it.
            @SuppressWarnings("unchecked") final CodesTablePeriodic<? extends CodesTablePeriodicItem<? extends Enum, ?>, ? extends Enum, ?> codesTable =
                    codesTableManager.getCodesTablePeriodic(destClass);

            //noinspection unchecked
            return codesTable.getCodesTableItem(dto.getCode());
        }

        if (source instanceof AbstractCodesTableItem<?, ?>) {

            final AbstractCodesTableItem<? extends Enum, ?> item = (AbstractCodesTableItem<?, ?>) source;

            try {
                // destClass must be an AbstractCtiDto subtype with an accessible no-argument
                // constructor; the stored code is the enum constant's name, so an item whose code
                // is the constant ACTIVE yields a DTO with code "ACTIVE".
                final AbstractCtiDto dto = (AbstractCtiDto) destClass.newInstance();
                dto.setCode(item.getCode().name());
                return dto;

            } catch (IllegalAccessException e) {
                exceptionHandlerFacade.throwNew(MappingException.class, e, sourceClass, destClass);

            } catch (InstantiationException e) {
                exceptionHandlerFacade.throwNew(MappingException.class, e, sourceClass, destClass);
            }

            // Reached only if throwNew returns instead of throwing.
            return null;
        }

		/* Failed to map properly between source and destination */
        exceptionHandlerFacade.throwNew(MappingException.class, sourceClass, destClass);
        return null;
    }

    /**
     * Collects missing collaborators by name; a missing facade is thrown at once, listing the
     * manager too if it is absent, while a missing manager alone is reported through the facade.
     */
    @SuppressWarnings("unchecked")
    public void performSanityCheck() {

        final ArrayList<String> propertyList = new ArrayList<String>();

        if (codesTableManager == null) {
            propertyList.add("codesTableManager");
        }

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
}
