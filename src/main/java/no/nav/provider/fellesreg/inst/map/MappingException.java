/*
 * Provider exception raised when converting one object into another fails, carrying the source and
 * destination classes as message arguments and optionally the underlying cause.
 */
package no.nav.provider.fellesreg.inst.map;

import no.nav.provider.fellesreg.inst.ProviderException;

public class MappingException extends ProviderException {

    private static final long serialVersionUID = 3265819057144018850L;

    /**
     * Used when the source type is simply unsupported, so there is no cause to wrap.
     */
    public MappingException(Class sourceClass, Class destClass) {
        this(null, sourceClass, destClass);
    }

    public MappingException(Throwable cause, Class sourceClass, Class destClass) {
        super(cause, sourceClass, destClass);
    }

    /**
     * The {0} and {1} placeholders line up with the source and destination classes in the order
     * the constructors pass them; numArgs is ignored.
     */
    @Override
    protected String messageTemplate(int numArgs) {
        return "Error occured while mapping from instance of  class: {0} to instance of class: {1}";
    }
}
