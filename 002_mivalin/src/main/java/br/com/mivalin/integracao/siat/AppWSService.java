/*
 * Declares a JAX-RPC service that provides the AppWS port's address and stubs for it, either at
 * the default address or at a given URL.
 */
package br.com.mivalin.integracao.siat;

import java.net.URL;

public interface AppWSService extends javax.xml.rpc.Service {
	public String getWebServiceGTMAddress();
	
	public br.com.mivalin.integracao.siat.AppWS getWebServiceGTM() throws javax.xml.rpc.ServiceException;
	
	public br.com.mivalin.integracao.siat.AppWS getWebServiceGTM(URL portAddress) throws javax.xml.rpc.ServiceException;
}
