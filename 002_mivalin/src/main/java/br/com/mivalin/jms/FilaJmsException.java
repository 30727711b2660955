/*
 * Checked application exception for queue errors; rollback=true makes the container roll back the
 * current transaction when the exception leaves a bean method.
 */
package br.com.mivalin.jms;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class FilaJmsException extends Exception {

  private static final long serialVersionUID = -8407774909534654185L;

  public FilaJmsException() {
    super();
  }

  /**
   * Keeps only the message, so the cause and its stack trace are not chained.
   */
  public FilaJmsException(Exception ex) {
    super(ex.getMessage());
  }

  public FilaJmsException(String msg) {
    super(msg);
  }

}
