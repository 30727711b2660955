/*
 * Answers one reprint request: it keeps the EntradaReimpressaoGuia it answers, the bytes of the
 * reprinted file, and the MensagemReimpressaoGuia results gathered for it.
 */
package br.com.mivalin.core.guia.jar.integracao.reimprimirguia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaidaReimpressaoGuia implements Serializable {

	private EntradaReimpressaoGuia entrada;

	/**
	 * Stays null until setArquivo is called.
	 */
	private byte[] arquivo;

	/**
	 * Starts empty, so callers can append through getMensagens without a null check unless
	 * setMensagens stores null.
	 */
	private List<MensagemReimpressaoGuia> mensagens = new ArrayList<>();

	public SaidaReimpressaoGuia(EntradaReimpressaoGuia entrada) {
		this.entrada = entrada;
	}

	public EntradaReimpressaoGuia getEntrada() {
		return entrada;
	}

	public void setEntrada(EntradaReimpressaoGuia entrada) {
		this.entrada = entrada;
	}

	public List<MensagemReimpressaoGuia> getMensagens() {
		return mensagens;
	}

	public void setMensagens(List<MensagemReimpressaoGuia> mensagens) {
		this.mensagens = mensagens;
	}

	/**
	 * Hands back the stored array itself, so the caller's changes to it show here.
	 */
	public byte[] getArquivo() {
		return arquivo;
	}

	public void setArquivo(byte[] arquivo) {
		this.arquivo = arquivo;
	}

}
