/*
 * Checked queue error that makes the container roll back the current transaction when an EJB
 * method throws it.
 */
package br.com.mivalin.core.jms;

import jakarta.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class FilaJmsException extends Exception {

	private static final long serialVersionUID = -8407774909534654185L;

	public FilaJmsException() {
	}

	public FilaJmsException(Exception ex) {
		// Copies only the message text, so the original exception is not kept as the cause.
		super(ex.getMessage());
	}

	public FilaJmsException(String msg) {
		super(msg);
	}
	
}
