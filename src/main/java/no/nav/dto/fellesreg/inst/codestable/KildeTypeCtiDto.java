/*
 * Typed AbstractCtiDto subclass for the kildeType field, adding only a serialVersionUID.
 */
package no.nav.dto.fellesreg.inst.codestable;

public class KildeTypeCtiDto extends AbstractCtiDto {

	private static final long serialVersionUID = -3501093543326991834L;

}
