package no.nav.domain.fellesreg.inst.codestable;

import no.alnono.common.codestable.support.AbstractCodesTableItem;

/**
 * An item of the codes table of a stay's oppholdType. AS is the type of old-age and nursing homes.
 */
public class OppholdType extends AbstractCodesTableItem<OppholdType.Kode, String> {

	public enum Kode {
		AS, HS, FO
	}

	public OppholdType(Kode kode) {
		super(kode);
	}
}
