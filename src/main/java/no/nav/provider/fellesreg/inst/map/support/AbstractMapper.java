/*
 * Holds the shared Dozer mapper; subclasses need it injected before mapping.
 */
package no.nav.provider.fellesreg.inst.map.support;

import net.sf.dozer.util.mapping.MapperIF;

public abstract class AbstractMapper {

	protected MapperIF dozerMapper;

	public void setDozerMapper(MapperIF dozerMapper) {
		this.dozerMapper = dozerMapper;
	}
}
