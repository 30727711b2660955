/*
 * Sender whose destination is set at runtime through setFila; getFila returns null until it has
 * been set.
 */
package br.com.mivalin.extarch.jms;

import javax.jms.Destination;

/**
 * Base para enviar mensagens via jms dinâmico.
 */
public abstract class EnvioFilaLocalDinamicoJms extends EnvioFilaLocalBaseJms {

	private Destination destination;

	@Override
	public Destination getFila() {
		return destination;
	}

	public void setFila(Destination destination) {
		this.destination = destination;
	}

}
