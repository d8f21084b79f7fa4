/*
 * When the class is initialized, createProvider builds one provider and wires it completely; each
 * of the six operations then forwards its request DTO to that provider unchanged. createProvider
 * first makes the shared parts: the exception facade, the codes tables and three converters. It
 * registers the converters with a single Dozer mapper, gives that mapper to every request,
 * response and exception mapper, and then hands the mappers to the provider. Each part's
 * performSanityCheck runs only after all of that part's setters. Any exception thrown during this
 * work fails class initialization with ExceptionInInitializerError, and the bean class cannot be
 * used after that.
 */
package no.nav.provider.fellesreg.inst.ejb;

import java.util.Arrays;
import java.util.Collections;

import net.sf.dozer.util.mapping.DozerBeanMapper;
import net.sf.dozer.util.mapping.MapperIF;

import no.alnono.common.codestable.CodesTableManager;
import no.alnono.common.error.ExceptionHandlerFacade;
import no.nav.domain.fellesreg.inst.codestable.KildeType;
import no.nav.domain.fellesreg.inst.codestable.OppholdType;
import no.nav.domain.fellesreg.inst.codestable.PasientKategoriType;
import no.nav.domain.fellesreg.inst.codestable.VarighetType;
import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.InstitusjonsoppholdProviderBi;
import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.map.converters.CtiConverter;
import no.nav.provider.fellesreg.inst.map.converters.PidConverter;
import no.nav.provider.fellesreg.inst.map.converters.RequestContextConverter;
import no.nav.provider.fellesreg.inst.map.support.AbstractMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultAldersOgSykehjemsListeRequestMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultAldersOgSykehjemsListeResponseMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultHentInstitusjonsoppholdListeRequestMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultHentInstitusjonsoppholdListeResponseMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultInstitusjonsoppholdDoesNotExistExceptionMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultLagreInstitusjonsoppholdRequestMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultLagreInstitusjonsoppholdResponseMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultOppdaterFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultOpprettFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultPersonDoesNotExistExceptionMapper;
import no.nav.provider.fellesreg.inst.map.support.DefaultSlettInstitusjonsoppholdRequestMapper;
import no.nav.provider.fellesreg.inst.support.DefaultInstitusjonsoppholdProvider;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto;
import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;
import no.nav.service.fellesreg.inst.support.DefaultInstitusjonsoppholdService;

/**
 * The stateless session bean behind InstitusjonsoppholdService: each method hands its request to
 * the provider. The provider and its parts, the register among them, are made and joined once for
 * the server, so every bean instance shares them.
 */
public class InstitusjonsoppholdServiceBean {

	/**
	 * Static, so it is built once per class loader; calls from concurrent bean instances all reach
	 * this same provider object.
	 */
	private static final InstitusjonsoppholdProviderBi provider = createProvider();

	/**
	 * Each operation passes its request straight to the provider, and the provider's DTO
	 * exceptions propagate as declared.
	 */
	public AldersOgSykehjemsListeResponseDto aldersOgSykehjemsliste(AldersOgSykehjemsListeRequestDto request) {
		return provider.aldersOgSykehjemsliste(request);
	}

	public HentInstitusjonsoppholdListeResponseDto hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequestDto request)
			throws PersonDoesNotExistExceptionDto {
		return provider.hentInstitusjonsoppholdListe(request);
	}

	public LagreInstitusjonsoppholdResponseDto lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequestDto request)
			throws InstitusjonsoppholdDoesNotExistExceptionDto, PersonDoesNotExistExceptionDto {
		return provider.lagreInstitusjonsopphold(request);
	}

	public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto request) {
		provider.oppdaterFodselsnummer(request);
	}

	public void opprettFodselsnummer(OpprettFodselsnummerRequestDto request) {
		provider.opprettFodselsnummer(request);
	}

	public void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequestDto request)
			throws InstitusjonsoppholdDoesNotExistExceptionDto {
		provider.slettInstitusjonsopphold(request);
	}

	/**
	 * Builds the parts in dependency order: shared pieces, then converters, the Dozer mapper, the
	 * mappers and finally the provider. Each part gets every setter before its sanity check.
	 */
	private static InstitusjonsoppholdProviderBi createProvider() {
		// A single facade, shared by the three converters, the two fnr request mappers and the
		// provider.
		ExceptionHandlerFacade exceptionHandlerFacade = new ExceptionHandlerFacade();

		// Each addCodesTable makes one item per Kode constant by reflection, keyed by the
		// constant's name. For example, OppholdType gets three items: "AS", "HS" and "FO". An item
		// class without a public constructor that takes its Kode makes the call throw
		// IllegalArgumentException, which fails class initialization.
		CodesTableManager codesTableManager = new CodesTableManager();
		codesTableManager.addCodesTable(OppholdType.class, OppholdType.Kode.class);
		codesTableManager.addCodesTable(PasientKategoriType.class, PasientKategoriType.Kode.class);
		codesTableManager.addCodesTable(VarighetType.class, VarighetType.Kode.class);
		codesTableManager.addCodesTable(KildeType.class, KildeType.Kode.class);

		// Only the CtiConverter also needs the codes table manager; the pid and request-context
		// converters need only the facade.
		PidConverter pidConverter = new PidConverter();
		pidConverter.setExceptionHandlerFacade(exceptionHandlerFacade);
		pidConverter.performSanityCheck();
		CtiConverter ctiConverter = new CtiConverter();
		ctiConverter.setExceptionHandlerFacade(exceptionHandlerFacade);
		ctiConverter.setCodesTableManager(codesTableManager);
		ctiConverter.performSanityCheck();
		RequestContextConverter requestContextConverter = new RequestContextConverter();
		requestContextConverter.setExceptionHandlerFacade(exceptionHandlerFacade);
		requestContextConverter.performSanityCheck();

		// The mapping file names the converters' classes; Dozer then uses these instances of them.
		DozerBeanMapper dozerMapper = new DozerBeanMapper(Collections.singletonList("dozerBeanMapping.xml"));
		// All three wired converters go into the one mapper that every mapper below shares.
		dozerMapper.setCustomConverters(Arrays.asList(pidConverter, ctiConverter, requestContextConverter));

		// The two fnr request mappers are kept in locals because, unlike the other mappers, they
		// also get the facade and a sanity check before they reach the provider.
		DefaultOppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper = withDozer(new DefaultOppdaterFodselsnummerRequestMapper(), dozerMapper);
		oppdaterFodselsnummerRequestMapper.setExceptionHandlerFacade(exceptionHandlerFacade);
		oppdaterFodselsnummerRequestMapper.performSanityCheck();
		DefaultOpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper = withDozer(new DefaultOpprettFodselsnummerRequestMapper(), dozerMapper);
		opprettFodselsnummerRequestMapper.setExceptionHandlerFacade(exceptionHandlerFacade);
		opprettFodselsnummerRequestMapper.performSanityCheck();

		// The provider gets the facade, a new service implementation and eleven mappers. The nine
		// mappers built inline get only the Dozer mapper, through withDozer.
		DefaultInstitusjonsoppholdProvider provider = new DefaultInstitusjonsoppholdProvider();
		provider.setExceptionHandlerFacade(exceptionHandlerFacade);
		// A fresh DefaultInstitusjonsoppholdService, made here with no setters called on it.
		provider.setRealInstitusjonsoppholdService(new DefaultInstitusjonsoppholdService());
		provider.setHentInstitusjonsoppholdListeRequestMapper(withDozer(new DefaultHentInstitusjonsoppholdListeRequestMapper(), dozerMapper));
		provider.setHentInstitusjonsoppholdListeResponseMapper(withDozer(new DefaultHentInstitusjonsoppholdListeResponseMapper(), dozerMapper));
		provider.setLagreInstitusjonsoppholdRequestMapper(withDozer(new DefaultLagreInstitusjonsoppholdRequestMapper(), dozerMapper));
		provider.setLagreInstitusjonsoppholdResponseMapper(withDozer(new DefaultLagreInstitusjonsoppholdResponseMapper(), dozerMapper));
		provider.setSlettInstitusjonsoppholdRequestMapper(withDozer(new DefaultSlettInstitusjonsoppholdRequestMapper(), dozerMapper));
		provider.setAldersOgSykehjemsListeRequestMapper(withDozer(new DefaultAldersOgSykehjemsListeRequestMapper(), dozerMapper));
		provider.setAldersOgSykehjemsListeResponseMapper(withDozer(new DefaultAldersOgSykehjemsListeResponseMapper(), dozerMapper));
		provider.setOppdaterFodselsnummerRequestMapper(oppdaterFodselsnummerRequestMapper);
		provider.setOpprettFodselsnummerRequestMapper(opprettFodselsnummerRequestMapper);
		provider.setInstitusjonsoppholdDoesNotExistExceptionMapper(withDozer(new DefaultInstitusjonsoppholdDoesNotExistExceptionMapper(), dozerMapper));
		provider.setPersonDoesNotExistExceptionMapper(withDozer(new DefaultPersonDoesNotExistExceptionMapper(), dozerMapper));
		// Runs last, after all thirteen of the provider's setters, so the check sees every part
		// set.
		provider.performSanityCheck();
		return provider;
	}

	/**
	 * Sets the Dozer mapper and returns the same object, typed as its own class, so a mapper can
	 * be built, wired and passed on in one expression.
	 */
	private static <T extends AbstractMapper> T withDozer(T mapper, MapperIF dozerMapper) {
		mapper.setDozerMapper(dozerMapper);
		return mapper;
	}
}
