/*
 * Stand-in for the IBM EJB container (com.ibm.ejs.container): a session object could not be made.
 */
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

    private static final long serialVersionUID = 5339263493811094563L;

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
