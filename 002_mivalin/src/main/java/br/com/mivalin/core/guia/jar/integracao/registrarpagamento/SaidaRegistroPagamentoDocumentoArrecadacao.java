/*
 * Answers one payment registration request by keeping the
 * EntradaRegistroPagamentoDocumentoArrecadacao it answers and collecting
 * MensagemRegistroPagamentoGuia results in a list that callers read and extend.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarpagamento;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaidaRegistroPagamentoDocumentoArrecadacao implements Serializable {

	private EntradaRegistroPagamentoDocumentoArrecadacao entrada;
	
	/**
	 * Starts empty rather than null, so callers can add to it at once unless setMensagens has
	 * stored null.
	 */
	private List<MensagemRegistroPagamentoGuia> mensagens = new ArrayList<>();

	public SaidaRegistroPagamentoDocumentoArrecadacao(EntradaRegistroPagamentoDocumentoArrecadacao entrada) {
		this.entrada = entrada;
	}

	public EntradaRegistroPagamentoDocumentoArrecadacao getEntrada() {
		return entrada;
	}

	public void setEntrada(EntradaRegistroPagamentoDocumentoArrecadacao entrada) {
		this.entrada = entrada;
	}

	/**
	 * Returns the live list, so the caller's additions change this object.
	 */
	public List<MensagemRegistroPagamentoGuia> getMensagens() {
		return mensagens;
	}

	public void setMensagens(List<MensagemRegistroPagamentoGuia> mensagens) {
		this.mensagens = mensagens;
	}

}
