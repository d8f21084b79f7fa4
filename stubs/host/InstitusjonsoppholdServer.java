/*
 * Stand-in for the host application server: starts the container stand-in and an ORB on this
 * machine's loopback, deploys the InstitusjonsoppholdService home, makes one service object
 * through the home, serves it through the Tie it was exported with and writes its IOR to a file.
 * The home and the objects it makes are served through their Ties once a reply carries them.
 */
package host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

import com.ibm.ejs.container.EJSContainer;

import no.nav.provider.fellesreg.inst.ejb.EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf;
import no.nav.provider.fellesreg.inst.ejb.EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf;
import no.nav.provider.fellesreg.inst.ejb.EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf;
import no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdServiceBean;
import no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdServiceHome;

public final class InstitusjonsoppholdServer {

    private InstitusjonsoppholdServer() {
    }

    /** Arguments: the IOR file, and the port (default 0: any free port). Serves until stopped. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: InstitusjonsoppholdServer IOR-FILE [PORT]");
            System.exit(2);
        }
        ORB orb = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("InstitusjonsoppholdService serving; IOR in " + args[0]);
        orb.run();
    }

    public static ORB start(File iorFile, int port) throws Exception {
        useGlassfishOrb();
        Properties properties = new Properties();
        properties.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        properties.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
        ORB orb = ORB.init(new String[0], properties);

        InstitusjonsoppholdServiceHome home = (InstitusjonsoppholdServiceHome) new EJSContainer().deploy(
                new EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf(),
                new EJSRemoteStatelessInstitusjonsoppholdServiceHome_50fe62bf(),
                EJSRemoteStatelessInstitusjonsoppholdService_50fe62bf.class, InstitusjonsoppholdServiceBean.class);
        Tie tie = Util.getTie(home.create());
        tie.orb(orb);
        Files.write(iorFile.toPath(), orb.object_to_string(tie.thisObject()).getBytes(StandardCharsets.US_ASCII));
        return orb;
    }

    /**
     * Has this JVM's ORBs, servers and clients alike, use glassfish-corba, with the generated
     * stubs rather than dynamic ones. Settings given on the command line stay.
     */
    public static void useGlassfishOrb() {
        setDefault("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        setDefault("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        setDefault("javax.rmi.CORBA.UtilClass", "com.sun.corba.ee.impl.javax.rmi.CORBA.Util");
        setDefault("javax.rmi.CORBA.StubClass", "com.sun.corba.ee.impl.javax.rmi.CORBA.StubDelegateImpl");
        setDefault("javax.rmi.CORBA.PortableRemoteObjectClass", "com.sun.corba.ee.impl.javax.rmi.PortableRemoteObject");
        setDefault("com.sun.corba.ee.ORBUseDynamicStub", "false");
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }
}
