/*
 * Takes one message from a local queue supplied by the subclass, within the caller's transaction.
 * When the body implements the queue-data interface, the message is recorded in the receive log
 * before the body is returned.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.util.LogUtils;

import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.inject.Inject;
import jakarta.jms.Destination;
import jakarta.jms.JMSConnectionFactory;
import jakarta.jms.JMSConsumer;
import jakarta.jms.JMSContext;

import java.io.Serializable;

public abstract class RecebimentoFilaLocalBaseJms {

    @Inject
    private RecebimentoFilaRepository recebimentoManager;

    @Inject
    @JMSConnectionFactory("java:/JmsXA")
    private JMSContext context;

    public abstract Destination getFila();

    @TransactionAttribute(TransactionAttributeType.MANDATORY)
    public <T extends Serializable> T recebe() throws RecebimentoJmsException {
        // The consumer is closed after each call, so every call reads through a new consumer.
        try (JMSConsumer consumer = context.createConsumer(getFila())) {
            // Blocks with no timeout until a message arrives. The cast is unchecked, so a body of
            // the wrong type fails only at the caller's assignment.
            T recebimento = (T) consumer.receiveBody(Object.class);
            if (recebimento instanceof IDadosFila) {
                recebimentoManager.gravaRecebimento(getFila().toString(), (IDadosFila) recebimento);
            }
            LogUtils.generate("<<<===== RECEBIDO JMS: " + getFila().toString());
            return recebimento;
        } catch (Exception ex) {
            // Every failure, including a failure to write the log, is wrapped in a checked receive
            // exception.
            throw new RecebimentoJmsException(ex);
        }
    }
}
