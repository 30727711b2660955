/*
 * Result holder that keeps the EntradaRegistroBaixaPagamentoDocumentoArrecadacao it answers, a
 * registrado flag and a list of MensagemRegistroBaixaPagamentoGuia, all freely settable.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaidaRegistroBaixaPagamentoDocumentoArrecadacao implements Serializable {
	
	/**
	 * Starts FALSE, so a result reports not registered until a caller sets it.
	 */
	private Boolean registrado = Boolean.FALSE;
	private EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada;
	/**
	 * Starts as an empty ArrayList, and getMensagens returns this same list, so callers can add
	 * messages to it directly. setMensagens replaces the list and also accepts null.
	 */
	private List<MensagemRegistroBaixaPagamentoGuia> mensagens = new ArrayList<>();
	
	public SaidaRegistroBaixaPagamentoDocumentoArrecadacao() {
		super();
	}
	
	public SaidaRegistroBaixaPagamentoDocumentoArrecadacao(EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada) {
		this.entrada = entrada;
	}

	public EntradaRegistroBaixaPagamentoDocumentoArrecadacao getEntrada() {
		return entrada;
	}
	
	public void setEntrada(EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada) {
		this.entrada = entrada;
	}
	
	public List<MensagemRegistroBaixaPagamentoGuia> getMensagens() {
		return mensagens;
	}

	public void setMensagens(List<MensagemRegistroBaixaPagamentoGuia> mensagens) {
		this.mensagens = mensagens;
	}

	public Boolean getRegistrado() {
		return registrado;
	}

	public void setRegistrado(Boolean registrado) {
		this.registrado = registrado;
	}

}
