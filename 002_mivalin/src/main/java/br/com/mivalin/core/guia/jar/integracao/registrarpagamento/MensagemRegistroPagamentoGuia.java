/*
 * Carries one result message for a payment registration: a free-text error string next to a
 * MensagemSaidaRegistroPagamentoGuia value, either of which may be null, set through the
 * constructor or the setters.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarpagamento;

import java.io.Serializable;

public class MensagemRegistroPagamentoGuia implements Serializable {
	private String erro;
	private MensagemSaidaRegistroPagamentoGuia mensagemSaida;

	public MensagemRegistroPagamentoGuia() {
	}

	/**
	 * Stores both references as given, with no null check.
	 */
	public MensagemRegistroPagamentoGuia(String erro, MensagemSaidaRegistroPagamentoGuia mensagemSaida) {
		this.erro = erro;
		this.mensagemSaida = mensagemSaida;
	}

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

	public MensagemSaidaRegistroPagamentoGuia getMensagemSaida() {
		return mensagemSaida;
	}

	public void setMensagemSaida(MensagemSaidaRegistroPagamentoGuia mensagemSaida) {
		this.mensagemSaida = mensagemSaida;
	}

}
