package br.com.mivalin.core.jms;

import javax.enterprise.context.Dependent;

import jakarta.jms.Destination;

/**
 * A sender the test supplies, as an application of the program would: it names no queue of its own, the test
 * sets it (EnvioFilaLocalDinamicoJms).
 */
@Dependent
public class FilaTesteEnvioJms extends EnvioFilaLocalDinamicoJms {

    @Override
    public Destination getReplyTo() {
        return null;
    }

    @Override
    public String queueReturn() {
        return null;
    }
}
