/*
 * Creates client-facing wrappers for the stateless service. create asks the inherited EJSHome for
 * a wrapper and returns it cast to InstitusjonsoppholdService; the remote home wrapper's create
 * reaches this method through preInvoke.
 */
package no.nav.provider.fellesreg.inst.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf extends EJSHome {

    // Constructors

    public EJSStatelessInstitusjonsoppholdServiceHomeBean_50fe62bf() throws java.rmi.RemoteException { super(); }

    public no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService create()
            throws CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object wrapper = null;
        // ok becomes true only after createWrapper returns, so the finally block calls
        // createFailure on every failure path.
        boolean ok = false;

        try {
            wrapper = super.createWrapper(null);

            ok = true;
        }

        catch (CreateException ex) {
            ok = false;
            throw ex;
        }

        catch (RemoteException ex) {
            ok = false;
            throw ex;
        }

        catch (Throwable ex) {
            ok = false;
            // Throwables other than the two declared types become a CreateFailureException.
            throw new CreateFailureException(ex);
        }

        finally {
            if (!ok) {
              super.createFailure(beanO);
            }
        }

        return (no.nav.provider.fellesreg.inst.ejb.InstitusjonsoppholdService)wrapper;
    }

 static final long serialVersionUID = 61;
}
