/*
 * Checked exception wrapping receive failures; rollback=true makes the EJB container roll back the
 * current transaction when it is thrown.
 */
package br.com.mivalin.extarch.jms;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class RecebimentoJmsException extends Exception {

    private static final long serialVersionUID = -3024439109842224070L;

    public RecebimentoJmsException() {

    }

    public RecebimentoJmsException(Exception ex) {
        super(ex);
    }

}
