/*
 * Checked exception for send failures; it inherits the rollback marking and the message-only
 * wrapping from FilaJmsException.
 */
package br.com.mivalin.jms;

public class EnvioJmsException extends FilaJmsException{

  private static final long serialVersionUID = -3024439109842224070L;

  public EnvioJmsException() {
    super();
  }

  public EnvioJmsException(Exception ex) {
    super(ex);
  }

  public EnvioJmsException(String msg) {
    super(msg);
  }

}
