/*
 * Holds one reprint result message: a free-text error string paired with a
 * MensagemSaidaReimpressaoGuia code, with no checks on either value.
 */
package br.com.mivalin.core.guia.jar.integracao.reimprimirguia;

public class MensagemReimpressaoGuia {
	private String erro;
	private MensagemSaidaReimpressaoGuia mensagemSaida;

	public MensagemReimpressaoGuia() {
	}

	/**
	 * Either argument may be null, leaving only the code or only the error text filled.
	 */
	public MensagemReimpressaoGuia(String erro, MensagemSaidaReimpressaoGuia mensagemSaida) {
		this.erro = erro;
		this.mensagemSaida = mensagemSaida;
	}

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

	public MensagemSaidaReimpressaoGuia getMensagemSaida() {
		return mensagemSaida;
	}

	public void setMensagemSaida(MensagemSaidaReimpressaoGuia mensagemSaida) {
		this.mensagemSaida = mensagemSaida;
	}

}
