/*
 * Typed AbstractCtiDto subclass for the varighetType field, adding only a serialVersionUID.
 */
package no.nav.dto.fellesreg.inst.codestable;

public class VarighetTypeCtiDto extends AbstractCtiDto {

	private static final long serialVersionUID = -8551265488960774647L;

}
