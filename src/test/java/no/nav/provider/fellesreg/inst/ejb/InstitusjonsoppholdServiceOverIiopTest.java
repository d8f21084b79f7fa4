/*
 * Runs the service over RMI-IIOP within one JVM. InstitusjonsoppholdServer starts a server ORB and
 * writes the service's IOR to a temp file. A second, client ORB reads that string, turns it into a
 * reference and narrows it to InstitusjonsoppholdService. All tests share these two ORBs and the
 * one reference, which are set up once before the class and destroyed once after it. The tests
 * check that calls really go through the generated stub, that the not-found exceptions arrive with
 * their data, and that handles, the home and its metadata act as for a stateless session object.
 */
package no.nav.provider.fellesreg.inst.ejb;

import static java.util.Arrays.asList;
import static no.nav.provider.fellesreg.inst.ejb.Requests.aldersOgSykehjem;
import static no.nav.provider.fellesreg.inst.ejb.Requests.hent;
import static no.nav.provider.fellesreg.inst.ejb.Requests.ids;
import static no.nav.provider.fellesreg.inst.ejb.Requests.lagre;
import static no.nav.provider.fellesreg.inst.ejb.Requests.oppdater;
import static no.nav.provider.fellesreg.inst.ejb.Requests.opprett;
import static no.nav.provider.fellesreg.inst.ejb.Requests.slett;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import host.InstitusjonsoppholdServer;
import no.nav.dto.fellesreg.inst.PersonInstitusjonsoppholdDto;
import no.nav.provider.fellesreg.inst.InstitusjonsoppholdDoesNotExistExceptionDto;
import no.nav.provider.fellesreg.inst.PersonDoesNotExistExceptionDto;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * A client with an ORB of its own calls the server that the launcher starts, through the generated
 * Stub and Tie.
 */
public class InstitusjonsoppholdServiceOverIiopTest {

	private static ORB serverOrb;
	private static ORB clientOrb;
	private static InstitusjonsoppholdService service;

	@BeforeClass
	public static void startServerAndConnect() throws Exception {
		// The temp file passes the IOR from the server to the client and is deleted when the JVM
		// exits.
		File iorFile = File.createTempFile("institusjonsopphold", ".ior");
		iorFile.deleteOnExit();
		serverOrb = InstitusjonsoppholdServer.start(iorFile, 0);
		clientOrb = ORB.init(new String[0], null);
		// The IOR is read back as text and parsed by the client ORB, not the server's, so every
		// call crosses between the two ORBs.
		String ior = new String(Files.readAllBytes(iorFile.toPath()), StandardCharsets.US_ASCII);
		// A reference taken from an IIOP string has to go through PortableRemoteObject.narrow
		// before it can be used as the remote interface.
		service = (InstitusjonsoppholdService) PortableRemoteObject.narrow(clientOrb.string_to_object(ior), InstitusjonsoppholdService.class);
	}

	@AfterClass
	public static void stop() {
		clientOrb.destroy();
		serverOrb.destroy();
	}

	@Test
	public void clientCallsTheSixOperations() throws Exception {
		assertSame(_InstitusjonsoppholdService_Stub.class, service.getClass());
		// Util.isLocal being false shows the stub does not short-cut to a bean in the same ORB, so
		// arguments and results are marshalled.
		assertFalse(Util.isLocal((Stub) service));
		service.opprettFodselsnummer(opprett("16034541675"));
		Long id = service.lagreInstitusjonsopphold(lagre("16034541675", null, "AS", "2020-01-01", null, true)).getInstitusjonsopphold()
				.getOppholdPeriodeId();
		// After oppdater, the stay is looked up under the new fnr, which shows that the move took
		// effect on the server.
		service.oppdaterFodselsnummer(oppdater("16034541675", "17034541795"));

		PersonInstitusjonsoppholdDto person = service.hentInstitusjonsoppholdListe(hent("17034541795", "2020-06-01", true))
				.getPersonInstitusjonsopphold();
		assertEquals(asList(id), ids(person));
		boolean listed = false;
		// The register may hold persons from other tests, so the test only checks that this fnr is
		// among those listed.
		for (PersonInstitusjonsoppholdDto listedPerson : service.aldersOgSykehjemsliste(aldersOgSykehjem("2020-06-01")).getPersonInstitusjonsopphold()) {
			listed |= listedPerson.getFnr().getPid().equals("17034541795");
		}
		assertTrue(listed);

		service.slettInstitusjonsopphold(slett(id));
		assertEquals(Collections.emptyList(), ids(service.hentInstitusjonsoppholdListe(hent("17034541795", null, null)).getPersonInstitusjonsopphold()));
	}

	@Test
	public void notFoundExceptionsReachTheClient() throws Exception {
		try {
			service.hentInstitusjonsoppholdListe(hent("18034541805", null, null));
			fail();
		} catch (PersonDoesNotExistExceptionDto e) {
			assertEquals("18034541805", e.getFnr().getPid());
		}
		try {
			// 876543 is an id no stay was given, so the exception must travel back over IIOP with
			// that id intact.
			service.slettInstitusjonsopphold(slett(876543L));
			fail();
		} catch (InstitusjonsoppholdDoesNotExistExceptionDto e) {
			assertEquals(Long.valueOf(876543L), e.getOppholdPeriodeId());
		}
	}

	@Test
	public void clientReachesTheObjectThroughItsHandleAndMoreThroughItsHome() throws Exception {
		// A handle gives back a plain EJBObject, which needs another narrow before it can be used
		// as the service interface.
		InstitusjonsoppholdService fromHandle = (InstitusjonsoppholdService) PortableRemoteObject.narrow(service.getHandle().getEJBObject(),
				InstitusjonsoppholdService.class);
		fromHandle.opprettFodselsnummer(opprett("19034541925"));

		InstitusjonsoppholdServiceHome home = (InstitusjonsoppholdServiceHome) PortableRemoteObject.narrow(service.getEJBHome(),
				InstitusjonsoppholdServiceHome.class);
		InstitusjonsoppholdService created = home.create();
		// The object from the handle and the one from home.create both reach the same register, so
		// the person registered through the first is found through the second.
		assertEquals("19034541925", created.hentInstitusjonsoppholdListe(hent("19034541925", null, null)).getPersonInstitusjonsopphold().getFnr().getPid());
		assertTrue(service.isIdentical(service));
		// For a stateless session home, isIdentical is true for any two objects of the same home,
		// including one just created.
		assertTrue(service.isIdentical(created));

		EJBMetaData metaData = home.getEJBMetaData();
		assertTrue(metaData.isSession() && metaData.isStatelessSession());
		assertSame(InstitusjonsoppholdService.class, metaData.getRemoteInterfaceClass());
		InstitusjonsoppholdServiceHome fromHomeHandle = (InstitusjonsoppholdServiceHome) PortableRemoteObject.narrow(
				home.getHomeHandle().getEJBHome(), InstitusjonsoppholdServiceHome.class);
		// A home taken from the home handle creates objects identical to the original service.
		assertTrue(fromHomeHandle.create().isIdentical(service));
		try {
			home.remove("19034541925");
			fail();
		} catch (RemoveException e) {
			// a session object has no primary key
		}
	}
}
