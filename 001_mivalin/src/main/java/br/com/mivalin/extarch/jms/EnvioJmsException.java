/*
 * Send-side variant of FilaJmsException whose constructors pass their arguments straight to the
 * parent.
 */
package br.com.mivalin.extarch.jms;

public class EnvioJmsException extends FilaJmsException {

	private static final long serialVersionUID = -3024439109842224070L;

	public EnvioJmsException(){
		
	}
	
	public EnvioJmsException(Exception ex){
		super(ex);
	}
	
	public EnvioJmsException(String msg){
		super(msg);
	}

}
