/*
 * Wraps an AppWS stub obtained from AppWSServiceLocator and forwards each service call to it
 * unchanged, returning the stub's result. The stub is built in the constructor and rebuilt before
 * the next call whenever it is null. The endpoint field follows the stub's endpoint address
 * property, and setEndpoint pushes changes into an existing stub. Every operation takes one
 * String; all of them return String except consultaExtratoDebito, which returns Object[].
 */
package br.com.mivalin.integracao.siat;

public class AppWSProxy implements br.com.mivalin.integracao.siat.AppWS {
	/**
	 * Holds the address given to the locator; after a successful lookup it is overwritten with the
	 * address the stub itself reports, so getEndpoint reflects the stub's setting rather than the
	 * constructor argument.
	 */
	private String _endpoint = null;
	/**
	 * Null until a lookup succeeds; every forwarding method checks it before delegating.
	 */
	private br.com.mivalin.integracao.siat.AppWS appWS = null;
	
	/**
	 * The lookup runs at once, so a failing locator surfaces here as IllegalStateException rather
	 * than on the first service call.
	 */
	public AppWSProxy(String endpoint) {
		_endpoint = endpoint;
		_initAppWSProxy();
	}
	
	private void _initAppWSProxy() {
		try {
			// If the locator throws ServiceException, it is rethrown with its cause; appWS stays
			// null and the next call tries the lookup again.
			appWS = (new br.com.mivalin.integracao.siat.AppWSServiceLocator(_endpoint)).getWebServiceGTM();
			// Reads the address back through the JAX-RPC Stub property so the field matches what
			// the stub will use; the cast requires the locator's result to be a
			// javax.xml.rpc.Stub, otherwise a ClassCastException escapes.
			_endpoint = (String)((javax.xml.rpc.Stub)appWS)._getProperty("javax.xml.rpc.service.endpoint.address");
		} catch (javax.xml.rpc.ServiceException serviceException) {
			// The message shows the requested address, because the read-back above was never
			// reached.
			throw new IllegalStateException("AppWS lookup failed for " + _endpoint, serviceException);
		}
	}
	
	/**
	 * Returns the stub-reported address after a successful lookup, otherwise the last value that
	 * was passed in.
	 */
	public String getEndpoint() {
		return _endpoint;
	}
	
	/**
	 * Later calls go to the new address without a fresh lookup when a stub exists; when none
	 * exists yet, the next lookup hands this stored value to the locator.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		// With no stub there is nothing to update, and the stored field alone decides the address
		// of the next lookup.
		if (appWS != null)
			((javax.xml.rpc.Stub)appWS)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
		
	}
	
	/**
	 * Returns the wrapped stub, creating it first if needed. This throws IllegalStateException when
	 * the lookup fails.
	 */
	public br.com.mivalin.integracao.siat.AppWS getAppWS() {
		if (appWS == null)
			_initAppWSProxy();
		// Non-null here, since a failed lookup has already thrown.
		return appWS;
	}
	
	/**
	 * Each forwarding method below uses the same pattern: ensure the stub exists, then pass the
	 * argument straight through. A RemoteException from the stub propagates unchanged, and a
	 * failed lookup throws IllegalStateException instead.
	 */
	public java.lang.String consultaCadastroEconomico(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		// The message string goes to the stub as given, including null; the proxy does no
		// validation or formatting.
		return appWS.consultaCadastroEconomico(mensagem);
	}
	
	public java.lang.String consultaCadastroEconomicoPorContador(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaCadastroEconomicoPorContador(mensagem);
	}
	
	public java.lang.String consultaPagamentoGuiaDam(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaPagamentoGuiaDam(mensagem);
	}
	
	public java.lang.String consultaAutoIss(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaAutoIss(mensagem);
	}
	
	public java.lang.String consultaPagamentoAidf(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaPagamentoAidf(mensagem);
	}
	
	public java.lang.String consultaExtratoFinanceiro(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaExtratoFinanceiro(mensagem);
	}
	
	/**
	 * This is the only operation returning an array, and the stub's Object[] is passed back
	 * without conversion or copying.
	 */
	public java.lang.Object[] consultaExtratoDebito(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaExtratoDebito(mensagem);
	}
	
	/**
	 * Same delegation as the others; any certificate content exists only in the returned string.
	 */
	public java.lang.String emiteCertidao(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.emiteCertidao(mensagem);
	}
	
	public java.lang.String emiteGuiaDam(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.emiteGuiaDam(mensagem);
	}
	
	public java.lang.String validaCertidao(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.validaCertidao(mensagem);
	}
	
	public java.lang.String consultaDebitoCadastroEconomicoImovel(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaDebitoCadastroEconomicoImovel(mensagem);
	}
	
	public java.lang.String processaArquivoCadastroSincronizado(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.processaArquivoCadastroSincronizado(mensagem);
	}
	
	public java.lang.String consultaLancamento(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaLancamento(mensagem);
	}
	
	public java.lang.String solicitaGuiaDam(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.solicitaGuiaDam(mensagem);
	}
	
	public java.lang.String consultaPagamento(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaPagamento(mensagem);
	}
	
	public java.lang.String consultaPosicaoDiaria(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaPosicaoDiaria(mensagem);
	}
	
	/**
	 * The parameter name differs from the other methods, but the forwarding is identical.
	 */
	public java.lang.String gravaCadastroEconomico(java.lang.String entradaGravaCadastroEconomicoXML) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaCadastroEconomico(entradaGravaCadastroEconomicoXML);
	}
	
	public java.lang.String processaArquivoAutoInfracaoV1(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.processaArquivoAutoInfracaoV1(mensagem);
	}
	
	public java.lang.String solicitaDocArrecadacaoAutoInfracao(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.solicitaDocArrecadacaoAutoInfracao(mensagem);
	}
	
	public java.lang.String gravaLicencas(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaLicencas(mensagem);
	}
	
	public java.lang.String solicitaCodigoAutenticidade(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.solicitaCodigoAutenticidade(mensagem);
	}
	
	public java.lang.String consultaSituacaoLancamentoAutoInfracao(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.consultaSituacaoLancamentoAutoInfracao(mensagem);
	}
	
	public java.lang.String gravaCalculoITBI(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaCalculoITBI(mensagem);
	}
	
	public java.lang.String verificaCadastro(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.verificaCadastro(mensagem);
	}
	
	public java.lang.String verificaExisteITBI(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.verificaExisteITBI(mensagem);
	}
	
	public java.lang.String recuperaParcelasCreditoTributario(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.recuperaParcelasCreditoTributario(mensagem);
	}
	
	/**
	 * The XML string is forwarded as is; building and parsing it are left to the caller and the
	 * remote service.
	 */
	public java.lang.String geraLancamentoITBI(java.lang.String entradaXML) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.geraLancamentoITBI(entradaXML);
	}
	
	public java.lang.String avaliarImovel(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.avaliarImovel(mensagem);
	}
	
	public java.lang.String gravaGuiaDamXML(java.lang.String entradaXML) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaGuiaDamXML(entradaXML);
	}
	
	/**
	 * Like gravaGuiaDamXML, this passes raw XML through and returns the service's reply unchanged.
	 */
	public java.lang.String gravaImovel(java.lang.String entradaXML) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaImovel(entradaXML);
	}
	
	public java.lang.String alteraSituacaoCadastroEconomico(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.alteraSituacaoCadastroEconomico(mensagem);
	}
	
	public java.lang.String gravaBoletimTerritorial(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaBoletimTerritorial(mensagem);
	}
	
	public java.lang.String gravaBoletimTerritorialEdificado(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaBoletimTerritorialEdificado(mensagem);
	}
	
	public java.lang.String gravaBoletimCondominio(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaBoletimCondominio(mensagem);
	}
	
	public java.lang.String gravaBoletimTerritorialCondominio(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaBoletimTerritorialCondominio(mensagem);
	}
	
	/**
	 * No result is stored in the proxy; the only state it keeps between calls is the stub and its
	 * endpoint.
	 */
	public java.lang.String solicitaToken(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.solicitaToken(mensagem);
	}
	
	public java.lang.String gravaProtestoParcelaCreditoTributario(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.gravaProtestoParcelaCreditoTributario(mensagem);
	}
	
	/**
	 * The last forwarding method behaves like the rest: lazy stub check, then a direct delegation
	 * whose result or exception reaches the caller unchanged.
	 */
	public java.lang.String geraLancamentoEspecializadoOutrosSistemas(java.lang.String mensagem) throws java.rmi.RemoteException{
		if (appWS == null)
			_initAppWSProxy();
		return appWS.geraLancamentoEspecializadoOutrosSistemas(mensagem);
	}
	
	
}
