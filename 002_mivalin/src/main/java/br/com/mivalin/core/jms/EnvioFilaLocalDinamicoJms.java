/*
 * Local sender whose target queue is set at run time through setFila, which must be called before
 * envia.
 */
package br.com.mivalin.core.jms;

import jakarta.jms.Destination;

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
