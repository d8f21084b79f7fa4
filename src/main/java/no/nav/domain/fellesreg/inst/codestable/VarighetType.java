package no.nav.domain.fellesreg.inst.codestable;

import no.alnono.common.codestable.support.AbstractCodesTableItem;

/**
 * An item of the codes table of a stay's varighetType.
 */
public class VarighetType extends AbstractCodesTableItem<VarighetType.Kode, String> {

	public enum Kode {
		K, L
	}

	public VarighetType(Kode kode) {
		super(kode);
	}
}
