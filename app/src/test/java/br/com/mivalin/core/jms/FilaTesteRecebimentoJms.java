package br.com.mivalin.core.jms;

import javax.annotation.Resource;
import javax.enterprise.context.Dependent;

import jakarta.jms.Destination;
import jakarta.jms.Queue;

/**
 * A local receiver the test supplies, naming its queue (declared by FilaTesteMdb).
 */
@Dependent
public class FilaTesteRecebimentoJms extends RecebimentoFilaLocalBaseJms {

    @Resource(lookup = FilaTesteMdb.FILA_LOCAL)
    private Queue fila;

    @Override
    public Destination getFila() {
        return fila;
    }
}
