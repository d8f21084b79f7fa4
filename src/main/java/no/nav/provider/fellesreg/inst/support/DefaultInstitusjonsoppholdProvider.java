/*
 * Adapts DTO-side provider calls to a domain service. Each operation maps the incoming DTO to a
 * domain request with an injected request mapper, calls the wrapped service, and, where the
 * operation returns data, maps the domain response back with a response mapper. Checked "does not
 * exist" domain exceptions are converted into their DTO counterparts by exception mappers and
 * handed to the ExceptionHandlerFacade to be thrown. Every collaborator is set through a setter,
 * and performSanityCheck reports each one still null as a MissingPropertyException; without that
 * check, a missing collaborator only shows up as a NullPointerException inside the operation that
 * uses it.
 */
package no.nav.provider.fellesreg.inst.support;

import java.util.ArrayList;

import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.InstitusjonsoppholdProviderBi;
import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.map.AldersOgSykehjemsListeRequestMapper;
import no.nav.provider.fellesreg.inst.map.AldersOgSykehjemsListeResponseMapper;
import no.nav.provider.fellesreg.inst.map.HentInstitusjonsoppholdListeRequestMapper;
import no.nav.provider.fellesreg.inst.map.HentInstitusjonsoppholdListeResponseMapper;
import no.nav.provider.fellesreg.inst.map.InstitusjonsoppholdDoesNotExistExceptionMapper;
import no.nav.provider.fellesreg.inst.map.LagreInstitusjonsoppholdRequestMapper;
import no.nav.provider.fellesreg.inst.map.LagreInstitusjonsoppholdResponseMapper;
import no.nav.provider.fellesreg.inst.map.OppdaterFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.inst.map.OpprettFodselsnummerRequestMapper;
import no.nav.provider.fellesreg.inst.map.PersonDoesNotExistExceptionMapper;
import no.nav.provider.fellesreg.inst.map.SlettInstitusjonsoppholdRequestMapper;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeRequestDto;
import no.nav.provider.fellesreg.inst.to.AldersOgSykehjemsListeResponseDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeRequestDto;
import no.nav.provider.fellesreg.inst.to.HentInstitusjonsoppholdListeResponseDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdRequestDto;
import no.nav.provider.fellesreg.inst.to.LagreInstitusjonsoppholdResponseDto;
import no.nav.provider.fellesreg.inst.to.OppdaterFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.OpprettFodselsnummerRequestDto;
import no.nav.provider.fellesreg.inst.to.SlettInstitusjonsoppholdRequestDto;
import no.nav.service.fellesreg.inst.InstitusjonsoppholdDoesNotExistException;
import no.nav.service.fellesreg.inst.InstitusjonsoppholdServiceBi;
import no.nav.service.fellesreg.inst.PersonDoesNotExistException;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeRequest;
import no.nav.service.fellesreg.inst.to.AldersOgSykehjemsListeResponse;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeRequest;
import no.nav.service.fellesreg.inst.to.HentInstitusjonsoppholdListeResponse;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdRequest;
import no.nav.service.fellesreg.inst.to.LagreInstitusjonsoppholdResponse;
import no.nav.service.fellesreg.inst.to.OppdaterFodselsnummerRequest;
import no.nav.service.fellesreg.inst.to.SlettInstitusjonsoppholdRequest;
import no.alnono.common.config.MissingPropertyException;
import no.alnono.common.error.ExceptionHandlerFacade;

public class DefaultInstitusjonsoppholdProvider implements InstitusjonsoppholdProviderBi {

  /**
   * Service that every operation delegates to after mapping its request; it is the only source of
   * domain responses and domain exceptions here.
   */
  private InstitusjonsoppholdServiceBi realInstitusjonsoppholdService;

  /**
   * Used both to throw mapped DTO exceptions from the operations and to raise
   * MissingPropertyException from performSanityCheck when it is itself set.
   */
  private ExceptionHandlerFacade exceptionHandlerFacade;

  private HentInstitusjonsoppholdListeRequestMapper hentInstitusjonsoppholdListeRequestMapper;

  private HentInstitusjonsoppholdListeResponseMapper hentInstitusjonsoppholdListeResponseMapper;

  private LagreInstitusjonsoppholdRequestMapper lagreInstitusjonsoppholdRequestMapper;

  private LagreInstitusjonsoppholdResponseMapper lagreInstitusjonsoppholdResponseMapper;

  private SlettInstitusjonsoppholdRequestMapper slettInstitusjonsoppholdRequestMapper;

  private AldersOgSykehjemsListeRequestMapper aldersOgSykehjemsListeRequestMapper;

  private AldersOgSykehjemsListeResponseMapper aldersOgSykehjemsListeResponseMapper;

  private OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper;

  private OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper;

  /**
   * Converts the domain InstitusjonsoppholdDoesNotExistException; shared by
   * lagreInstitusjonsopphold and slettInstitusjonsopphold.
   */
  private InstitusjonsoppholdDoesNotExistExceptionMapper institusjonsoppholdDoesNotExistExceptionMapper;

  /**
   * Converts the domain PersonDoesNotExistException; shared by hentInstitusjonsoppholdListe and
   * lagreInstitusjonsopphold.
   */
  private PersonDoesNotExistExceptionMapper personDoesNotExistExceptionMapper;

  /**
   * The setters store their argument without validation, so null is accepted here and only
   * detected by performSanityCheck.
   */
  public void setExceptionHandlerFacade(ExceptionHandlerFacade exceptionHandlerFacade) {
    this.exceptionHandlerFacade = exceptionHandlerFacade;
  }

  public void setAldersOgSykehjemsListeRequestMapper(AldersOgSykehjemsListeRequestMapper aldersOgSykehjemsListeRequestMapper) {
    this.aldersOgSykehjemsListeRequestMapper = aldersOgSykehjemsListeRequestMapper;
  }

  public void setAldersOgSykehjemsListeResponseMapper(AldersOgSykehjemsListeResponseMapper aldersOgSykehjemsListeResponseMapper) {
    this.aldersOgSykehjemsListeResponseMapper = aldersOgSykehjemsListeResponseMapper;
  }

  public void setOppdaterFodselsnummerRequestMapper(OppdaterFodselsnummerRequestMapper oppdaterFodselsnummerRequestMapper) {
    this.oppdaterFodselsnummerRequestMapper = oppdaterFodselsnummerRequestMapper;
  }

  public void setOpprettFodselsnummerRequestMapper(OpprettFodselsnummerRequestMapper opprettFodselsnummerRequestMapper) {
    this.opprettFodselsnummerRequestMapper = opprettFodselsnummerRequestMapper;
  }

  public void setSlettInstitusjonsoppholdRequestMapper(SlettInstitusjonsoppholdRequestMapper slettInstitusjonsoppholdRequestMapper) {
    this.slettInstitusjonsoppholdRequestMapper = slettInstitusjonsoppholdRequestMapper;
  }

  public void setHentInstitusjonsoppholdListeRequestMapper(HentInstitusjonsoppholdListeRequestMapper hentInstitusjonsoppholdListeRequestMapper) {
    this.hentInstitusjonsoppholdListeRequestMapper = hentInstitusjonsoppholdListeRequestMapper;
  }

  public void setHentInstitusjonsoppholdListeResponseMapper(HentInstitusjonsoppholdListeResponseMapper hentInstitusjonsoppholdListeResponseMapper) {
    this.hentInstitusjonsoppholdListeResponseMapper = hentInstitusjonsoppholdListeResponseMapper;
  }

  public void setLagreInstitusjonsoppholdRequestMapper(LagreInstitusjonsoppholdRequestMapper lagreInstitusjonsoppholdRequestMapper) {
    this.lagreInstitusjonsoppholdRequestMapper = lagreInstitusjonsoppholdRequestMapper;
  }

  public void setLagreInstitusjonsoppholdResponseMapper(LagreInstitusjonsoppholdResponseMapper lagreInstitusjonsoppholdResponseMapper) {
    this.lagreInstitusjonsoppholdResponseMapper = lagreInstitusjonsoppholdResponseMapper;
  }

  public void setInstitusjonsoppholdDoesNotExistExceptionMapper(InstitusjonsoppholdDoesNotExistExceptionMapper institusjonsoppholdDoesNotExistExceptionMapper) {
    this.institusjonsoppholdDoesNotExistExceptionMapper = institusjonsoppholdDoesNotExistExceptionMapper;
  }

  public void setPersonDoesNotExistExceptionMapper(PersonDoesNotExistExceptionMapper personDoesNotExistExceptionMapper) {
    this.personDoesNotExistExceptionMapper = personDoesNotExistExceptionMapper;
  }

  public void setRealInstitusjonsoppholdService(InstitusjonsoppholdServiceBi realInstitusjonsoppholdService) {
    this.realInstitusjonsoppholdService = realInstitusjonsoppholdService;
  }

  @Override
  public HentInstitusjonsoppholdListeResponseDto hentInstitusjonsoppholdListe(HentInstitusjonsoppholdListeRequestDto hentInstitusjonsoppholdListeRequest)
      throws PersonDoesNotExistExceptionDto {

    // The request is mapped outside the try, so any exception from the mapper reaches the caller
    // untranslated.
    HentInstitusjonsoppholdListeRequest requestDomain = hentInstitusjonsoppholdListeRequestMapper.map(hentInstitusjonsoppholdListeRequest);
    // The null start is required because Java needs the variable definitely assigned after the
    // try; it stays null only when the catch branch runs.
    HentInstitusjonsoppholdListeResponse responseDomain = null;

    try {

      // Only PersonDoesNotExistException is translated; any other exception from the service
      // propagates to the caller unchanged.
      responseDomain = realInstitusjonsoppholdService.hentInstitusjonsoppholdListe(requestDomain);

    } catch (PersonDoesNotExistException domainException) {
      // Step 2.2: Map the exception to DTO-domain.
      PersonDoesNotExistExceptionDto personDoesNotExistExceptionDto = personDoesNotExistExceptionMapper.map(domainException);

      // Step 2.3: Let Alnono re-throw it
      exceptionHandlerFacade.throwNew(personDoesNotExistExceptionDto);
    } // End: try-catch
    // Step 3: Map the response
    HentInstitusjonsoppholdListeResponseDto responseDto = hentInstitusjonsoppholdListeResponseMapper.map(responseDomain);

    return responseDto;
  }

  /**
   * Same map, call and map flow as hentInstitusjonsoppholdListe, but the service can throw two
   * checked domain exceptions, each translated by its own mapper into the matching DTO exception
   * declared in the throws clause.
   */
  public LagreInstitusjonsoppholdResponseDto lagreInstitusjonsopphold(LagreInstitusjonsoppholdRequestDto lagreInstitusjonsoppholdRequest)
      throws InstitusjonsoppholdDoesNotExistExceptionDto, PersonDoesNotExistExceptionDto {
    // Mapped before the try, so mapper failures are not caught by either catch branch.
    LagreInstitusjonsoppholdRequest requestDomain = lagreInstitusjonsoppholdRequestMapper.map(lagreInstitusjonsoppholdRequest);
    LagreInstitusjonsoppholdResponse responseDomain = null;

    try {
      responseDomain = realInstitusjonsoppholdService.lagreInstitusjonsopphold(requestDomain);
    } catch (InstitusjonsoppholdDoesNotExistException domainException) {
      // Institution-not-found is mapped to its DTO form, keeping the domain exception type from
      // leaking past this provider.
      InstitusjonsoppholdDoesNotExistExceptionDto institusjonsoppholdDoesNotExistExceptionDto = institusjonsoppholdDoesNotExistExceptionMapper
          .map(domainException);

      // Thrown through the facade, following the same path as the person-not-found branch below.
      exceptionHandlerFacade.throwNew(institusjonsoppholdDoesNotExistExceptionDto);
    } catch (PersonDoesNotExistException domainException) {
      // Step 2.2: Map the exception to DTO-domain.
      PersonDoesNotExistExceptionDto personDoesNotExistExceptionDto = personDoesNotExistExceptionMapper.map(domainException);

      // Step 2.3: Let Alnono re-throw it
      exceptionHandlerFacade.throwNew(personDoesNotExistExceptionDto);
    } // End: try-catch

    // Step 3: Map the response.
    LagreInstitusjonsoppholdResponseDto responseDto = lagreInstitusjonsoppholdResponseMapper.map(responseDomain);

    return responseDto;
  }

  /**
   * Void operation: there is no response mapping, only request mapping, the service call and
   * translation of the one checked exception.
   */
  public void slettInstitusjonsopphold(SlettInstitusjonsoppholdRequestDto slettInstitusjonsoppholdRequest)
      throws InstitusjonsoppholdDoesNotExistExceptionDto {

    // Step 1: Map the request.
    SlettInstitusjonsoppholdRequest requestDomain = slettInstitusjonsoppholdRequestMapper.map(slettInstitusjonsoppholdRequest);

    try {
      // Step 2: Call the wrapped service.
      realInstitusjonsoppholdService.slettInstitusjonsopphold(requestDomain);
    } catch (InstitusjonsoppholdDoesNotExistException domainException) {

      // Converted to the DTO exception named in this method's throws clause.
      InstitusjonsoppholdDoesNotExistExceptionDto institusjonsoppholdDoesNotExistExceptionDto = institusjonsoppholdDoesNotExistExceptionMapper
          .map(domainException);

      // After this, the method ends; there is no response to map.
      exceptionHandlerFacade.throwNew(institusjonsoppholdDoesNotExistExceptionDto);

    } // End: try-catch

  }

  /**
   * No try-catch here: the service call declares no checked exception that needs translating, so
   * anything it throws reaches the caller as is.
   */
  @Override
  public AldersOgSykehjemsListeResponseDto aldersOgSykehjemsliste(AldersOgSykehjemsListeRequestDto aldersOgSykehjemsListeRequest) {

    // Step 1: Map the request.
    AldersOgSykehjemsListeRequest requestDomain = aldersOgSykehjemsListeRequestMapper.map(aldersOgSykehjemsListeRequest);

    // Step 2: Call the wrapped service interface.
    AldersOgSykehjemsListeResponse responseDomain = realInstitusjonsoppholdService.aldersOgSykehjemsliste(requestDomain);

    // Step 3: Map the response.
    AldersOgSykehjemsListeResponseDto responseDto = aldersOgSykehjemsListeResponseMapper.map(responseDomain);

    return responseDto;
  }

  @Override
  public void oppdaterFodselsnummer(OppdaterFodselsnummerRequestDto oppdaterFodselsnummerRequest) {
    // Mapped and passed straight to the service; nothing is returned and no exception is
    // translated.
    OppdaterFodselsnummerRequest requestDomain = oppdaterFodselsnummerRequestMapper.map(oppdaterFodselsnummerRequest);
    realInstitusjonsoppholdService.oppdaterFodselsnummer(requestDomain);

  }

  @Override
  public void opprettFodselsnummer(OpprettFodselsnummerRequestDto requestDto) {
    // Same as oppdaterFodselsnummer, with the mapping done inline as the service argument.
    realInstitusjonsoppholdService.opprettFodselsnummer(opprettFodselsnummerRequestMapper.map(requestDto));
  }

  /**
   * Checks every injected collaborator and gathers the names of those still null in the order they
   * are checked. For example, if only realInstitusjonsoppholdService and
   * personDoesNotExistExceptionMapper are unset, the list becomes
   * ["realInstitusjonsoppholdService", "personDoesNotExistExceptionMapper"] and a single exception
   * reports both. If nothing is missing, the method returns without throwing.
   */
  public void performSanityCheck() {
    // Accumulates the names of missing properties so that one exception can report all of them
    // rather than only the first.
    ArrayList<String> propertyList = new ArrayList<String>();

    // Each check below only appends a name; none throws on its own, so every gap is collected
    // before the exception is raised.
    if (realInstitusjonsoppholdService == null) {
      propertyList.add("realInstitusjonsoppholdService");
    } // End: if

    if (hentInstitusjonsoppholdListeRequestMapper == null) {
      propertyList.add("hentInstitusjonsoppholdListeRequestMapper");
    }

    if (hentInstitusjonsoppholdListeResponseMapper == null) {
      propertyList.add("hentInstitusjonsoppholdListeResponseMapper");
    }

    if (lagreInstitusjonsoppholdResponseMapper == null) {
      propertyList.add("lagreInstitusjonsoppholdResponseMapper");
    }

    if (lagreInstitusjonsoppholdRequestMapper == null) {
      propertyList.add("lagreInstitusjonsoppholdRequestMapper");
    }
    if (slettInstitusjonsoppholdRequestMapper == null) {
      propertyList.add("slettInstitusjonsoppholdRequestMapper");
    }
    if (aldersOgSykehjemsListeRequestMapper == null) {
      propertyList.add("aldersOgSykehjemsListeRequestMapper");
    }
    if (aldersOgSykehjemsListeResponseMapper == null) {
      propertyList.add("aldersOgSykehjemsListeResponseMapper");
    }
    if (oppdaterFodselsnummerRequestMapper == null){
      propertyList.add("oppdaterFodselsnummerRequestMapper");
    }
    if (opprettFodselsnummerRequestMapper == null){
      propertyList.add("opprettFodselsnummerRequestMapper");
    }
    if (institusjonsoppholdDoesNotExistExceptionMapper == null) {
      propertyList.add("institusjonsoppholdDoesNotExistExceptionMapper");
    }

    if (personDoesNotExistExceptionMapper == null) {
      propertyList.add("personDoesNotExistExceptionMapper");
    }
    // The facade is checked last, so when it is missing the list already holds every other missing
    // name, and the exception has to be constructed directly because the facade cannot be used.
    if (exceptionHandlerFacade == null) {
      propertyList.add("exceptionHandlerFacade");

      // The handler does not exist, so throw a plain old
      // MissingPropertyException
      throw new MissingPropertyException(propertyList.toArray(new String[propertyList.size()]));
    } // End: if

    // Reached only when the facade is set; an empty list means every collaborator is present and
    // the method returns normally.
    if (!propertyList.isEmpty()) {
      // The String[] of names is wrapped as the only element of an Object[], so the parameter
      // array carries a single argument, the whole name array, as in the direct constructor call
      // above, rather than one argument per name.
      Object[] parameterArray = { propertyList.toArray(new String[propertyList.size()]) };

      // Dynamically throw a new MissingPropertyException using the handler's
      // mechanism
      exceptionHandlerFacade.<MissingPropertyException> throwNew(MissingPropertyException.class, parameterArray);
    } // End: if

  }

}
