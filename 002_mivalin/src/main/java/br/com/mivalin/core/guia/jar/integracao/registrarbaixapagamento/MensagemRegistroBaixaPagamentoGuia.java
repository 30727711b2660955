/*
 * Serializable message that pairs a free-text description with a code from
 * MensagemSaidaRegistroBaixaPagamentoGuia. Both fields are plain mutable properties.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento;

import java.io.Serializable;

public class MensagemRegistroBaixaPagamentoGuia implements Serializable {
	
	private String descricaoMensagem;
	private MensagemSaidaRegistroBaixaPagamentoGuia mensagemSaida;
	
	/**
	 * Leaves both fields null until the setters fill them.
	 */
	public MensagemRegistroBaixaPagamentoGuia() {
		super();
	}	

	/**
	 * Stores both values as given without checking them, so the description need not match the
	 * code's own descricao text.
	 */
	public MensagemRegistroBaixaPagamentoGuia(String descricaoMensagem, MensagemSaidaRegistroBaixaPagamentoGuia mensagemSaida) {
		this.descricaoMensagem = descricaoMensagem;
		this.mensagemSaida = mensagemSaida;
	}

	public String getDescricaoMensagem() {
		return descricaoMensagem;
	}

	public void setDescricaoMensagem(String descricaoMensagem) {
		this.descricaoMensagem = descricaoMensagem;
	}
	
	public MensagemSaidaRegistroBaixaPagamentoGuia getMensagemSaida() {
		return mensagemSaida;
	}

	public void setMensagemSaida(MensagemSaidaRegistroBaixaPagamentoGuia mensagemSaida) {
		this.mensagemSaida = mensagemSaida;
	}

}
