package no.nav.domain.fellesreg.inst.codestable;

import no.alnono.common.codestable.support.AbstractCodesTableItem;

/**
 * An item of the codes table of a stay's pasientKategoriType.
 */
public class PasientKategoriType extends AbstractCodesTableItem<PasientKategoriType.Kode, String> {

	public enum Kode {
		A, B, C
	}

	public PasientKategoriType(Kode kode) {
		super(kode);
	}
}
