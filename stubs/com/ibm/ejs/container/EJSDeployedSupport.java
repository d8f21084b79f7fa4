/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): the state of one call, as the
 * wrapper records it for the container.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    Throwable uncheckedException;

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }

    /** The wrapper throws a declared exception on itself, so the stand-in keeps no record of it. */
    public void setCheckedException(Exception ex) {
    }
}
