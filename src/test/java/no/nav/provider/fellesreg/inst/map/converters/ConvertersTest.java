/*
 * Checks three converters. PidConverter converts between PidDto and Pid. CtiConverter converts
 * between a code DTO and an item of a CodesTableManager table. RequestContextConverter turns a
 * RequestContextDto into a SimpleRequestContext. Each gets an ExceptionHandlerFacade before use,
 * and each ends in MappingException when the source is of a type it does not handle. Every convert
 * call passes null first, then the source, the target class and the source class.
 */
package no.nav.provider.fellesreg.inst.map.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import no.alnono.common.codestable.CodesTableManager;
import no.alnono.common.context.support.SimpleRequestContext;
import no.alnono.common.error.ExceptionHandlerFacade;
import no.alnono.domain.person.Pid;
import no.alnono.dto.context.RequestContextDto;
import no.alnono.dto.person.PidDto;
import no.nav.domain.fellesreg.inst.codestable.OppholdType;
import no.nav.dto.fellesreg.inst.codestable.OppholdTypeCtiDto;
import no.nav.provider.fellesreg.inst.map.MappingException;

import org.junit.Test;

public class ConvertersTest {

	/**
	 * JUnit makes a new test instance for each test, so each test's converters get a fresh facade.
	 */
	private final ExceptionHandlerFacade facade = new ExceptionHandlerFacade();

	@Test
	public void pidConverterConvertsBothWays() {
		PidConverter converter = new PidConverter();
		converter.setExceptionHandlerFacade(facade);
		Pid pid = (Pid) converter.convert(null, new PidDto("01010112377"), Pid.class, PidDto.class);
		assertEquals("01010112377", pid.getPid());
		assertEquals("01010112377", ((PidDto) converter.convert(null, pid, PidDto.class, Pid.class)).getPid());
		// A PidDto whose value is null converts to null, not to a Pid.
		assertNull(converter.convert(null, new PidDto(null), Pid.class, PidDto.class));
	}

	@Test(expected = MappingException.class)
	public void pidConverterRejectsOtherSources() {
		PidConverter converter = new PidConverter();
		converter.setExceptionHandlerFacade(facade);
		// A plain String is rejected by type, even though it holds an fnr that PidDto accepts.
		converter.convert(null, "01010112377", Pid.class, String.class);
	}

	@Test
	public void ctiConverterConvertsBothWaysThroughTheCodesTable() {
		CtiConverter converter = ctiConverter();
		OppholdTypeCtiDto dto = new OppholdTypeCtiDto();
		dto.setCode("AS");
		OppholdType item = (OppholdType) converter.convert(null, dto, OppholdType.class, OppholdTypeCtiDto.class);
		// assertSame holds because the item's code is the Kode constant itself, not a copy.
		assertSame(OppholdType.Kode.AS, item.getCode());
		assertEquals("AS", ((OppholdTypeCtiDto) converter.convert(null, item, OppholdTypeCtiDto.class, OppholdType.class)).getCode());
	}

	@Test(expected = IllegalArgumentException.class)
	public void ctiConverterRejectsACodeThatIsNotInItsTable() {
		OppholdTypeCtiDto dto = new OppholdTypeCtiDto();
		dto.setCode("XX");
		// A code missing from OppholdType.Kode fails with IllegalArgumentException, not
		// MappingException, so the two kinds of failure stay apart.
		ctiConverter().convert(null, dto, OppholdType.class, OppholdTypeCtiDto.class);
	}

	@Test(expected = MappingException.class)
	public void ctiConverterRejectsOtherSources() {
		ctiConverter().convert(null, "AS", OppholdType.class, String.class);
	}

	@Test
	public void requestContextConverterConvertsTheDto() {
		RequestContextConverter converter = new RequestContextConverter();
		converter.setExceptionHandlerFacade(facade);
		RequestContextDto dto = new RequestContextDto();
		dto.setUserId("Z990001");
		SimpleRequestContext context = (SimpleRequestContext) converter.convert(null, dto, SimpleRequestContext.class, RequestContextDto.class);
		assertEquals("Z990001", context.getUserId());
	}

	@Test(expected = MappingException.class)
	public void requestContextConverterRejectsOtherSources() {
		RequestContextConverter converter = new RequestContextConverter();
		converter.setExceptionHandlerFacade(facade);
		// Only the DTO-to-context direction is handled, so converting the other way counts as an
		// unsupported source.
		converter.convert(null, new SimpleRequestContext(null, null, null, null, "Z990001"), RequestContextDto.class,
				SimpleRequestContext.class);
	}

	/**
	 * The table is registered before the manager is set, pairing OppholdType with its Kode values
	 * so that codes can be looked up in both directions.
	 */
	private CtiConverter ctiConverter() {
		CodesTableManager codesTableManager = new CodesTableManager();
		codesTableManager.addCodesTable(OppholdType.class, OppholdType.Kode.class);
		CtiConverter converter = new CtiConverter();
		converter.setExceptionHandlerFacade(facade);
		converter.setCodesTableManager(codesTableManager);
		return converter;
	}
}
