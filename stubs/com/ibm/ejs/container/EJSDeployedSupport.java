/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): the state of one call, as the
 * wrapper records it for the container.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    Throwable uncheckedException;

    Exception checkedException;

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }

    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }
}
