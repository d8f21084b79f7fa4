package no.nav.provider.fellesreg.inst.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/* Remote home used by clients to create remote */
/* InstitusjonsoppholdService objects.           */
public interface InstitusjonsoppholdServiceHome extends EJBHome{

  //
  // Creation methods
  //

  no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService create()
    throws CreateException, RemoteException;

}
