/*
 * Declares two container queues and consumes the first one with a message-driven receiver.
 * RecebimentoFilaMdb is typed to EnvioFilaEntity, so the receiver gets each message as an
 * EnvioFilaEntity and hands it to processa. The second queue is declared here only so that
 * FilaTesteRecebimentoJms can look it up by FILA_LOCAL.
 */
package br.com.mivalin.core.jms;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSDestinationDefinition;
import javax.jms.JMSDestinationDefinitions;

/**
 * A message-driven receiver the test supplies, on a queue of its own; it also declares the queue of the local
 * receiver.
 */
@JMSDestinationDefinitions({
        // These definitions create both queues at deployment under their java:global names. The
        // activation config below and the @Resource lookup in FilaTesteRecebimentoJms resolve
        // through those names.
        @JMSDestinationDefinition(name = FilaTesteMdb.FILA_MDB, interfaceName = "javax.jms.Queue", destinationName = "MIVALINTESTEMDB"),
        @JMSDestinationDefinition(name = FilaTesteMdb.FILA_LOCAL, interfaceName = "javax.jms.Queue", destinationName = "MIVALINTESTELOCAL")})
@MessageDriven(activationConfig = {
        @ActivationConfigProperty(propertyName = "destinationLookup", propertyValue = FilaTesteMdb.FILA_MDB),
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue")})
public class FilaTesteMdb extends RecebimentoFilaMdb<EnvioFilaEntity> {

    // This name must match the destinationLookup above, or the receiver listens on a queue nobody
    // sends to.
    public static final String FILA_MDB = "java:global/jms/queue/MIVALINTESTEMDB";
    public static final String FILA_LOCAL = "java:global/jms/queue/MIVALINTESTELOCAL";

    @Override
    public void processa(EnvioFilaEntity mensagem) {
        // Writes this queue's JNDI name onto the received entity; nothing else is done with the
        // message.
        mensagem.setNomeFila(FILA_MDB);
    }
}
