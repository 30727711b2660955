/*
 * Checked queue exception, marked as an EJB application exception that rolls back the transaction.
 * The Exception constructor keeps only the message, not the cause.
 */
package br.com.mivalin.extarch.jms;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class FilaJmsException extends Exception {

	private static final long serialVersionUID = -8407774909534654185L;

	public FilaJmsException(){
		
	}
	
	public FilaJmsException(Exception ex){
		super(ex.getMessage());
	}
	
	public FilaJmsException(String msg){
		super(msg);
	}
	
}
