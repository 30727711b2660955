/*
 * Data holder that adds one free-text string field to the fields inherited from MensagemWs.
 */
package br.com.mivalin.comunicador.beanws;

public class SistemaWs extends MensagemWs {

	private String informacaoAdicional;

	public String getInformacaoAdicional() {
		return informacaoAdicional;
	}

	public void setInformacaoAdicional(String informacaoAdicional) {
		this.informacaoAdicional = informacaoAdicional;
	}

}
