/*
 * Typed AbstractCtiDto subclass for the oppholdType field, adding only a serialVersionUID.
 */
package no.nav.dto.fellesreg.inst.codestable;

public class OppholdTypeCtiDto extends AbstractCtiDto {

	private static final long serialVersionUID = 1842466177968261123L;

}
