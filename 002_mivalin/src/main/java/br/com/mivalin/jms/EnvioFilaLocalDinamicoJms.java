/*
 * Local sender whose destination is set at runtime through setFila; it must be set before envia,
 * which reads it through getFila.
 */
package br.com.mivalin.jms;

import javax.jms.Destination;

public abstract class EnvioFilaLocalDinamicoJms extends EnvioFilaLocalBaseJms {

  private Destination destination;

  public Destination getFila() {
    return this.destination;
  }

  public void setFila(Destination destination) {
    this.destination = destination;
  }
}
