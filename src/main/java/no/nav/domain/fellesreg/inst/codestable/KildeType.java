package no.nav.domain.fellesreg.inst.codestable;

import no.alnono.common.codestable.support.AbstractCodesTableItem;

/**
 * An item of the codes table of a stay's kildeType.
 */
public class KildeType extends AbstractCodesTableItem<KildeType.Kode, String> {

	public enum Kode {
		INST, IT
	}

	public KildeType(Kode kode) {
		super(kode);
	}
}
