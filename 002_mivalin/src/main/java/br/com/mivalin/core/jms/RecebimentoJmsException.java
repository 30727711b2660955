/*
 * Checked exception for JMS receiving; as an EJB application exception it reaches callers
 * unwrapped and makes the container roll back the transaction.
 */
package br.com.mivalin.core.jms;

import jakarta.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class RecebimentoJmsException extends Exception {

    private static final long serialVersionUID = -3024439109842224070L;

    public RecebimentoJmsException() {
        super();
    }

    public RecebimentoJmsException(Exception ex) {
        super(ex);
    }
}
