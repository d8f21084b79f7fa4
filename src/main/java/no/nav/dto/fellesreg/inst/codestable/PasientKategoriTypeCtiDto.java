/*
 * Typed AbstractCtiDto subclass for the pasientKategoriType field, adding only a serialVersionUID.
 */
package no.nav.dto.fellesreg.inst.codestable;

public class PasientKategoriTypeCtiDto extends AbstractCtiDto {

	private static final long serialVersionUID = 6221046855578791163L;

}
