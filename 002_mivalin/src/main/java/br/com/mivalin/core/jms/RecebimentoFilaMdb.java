/*
 * Base message listener that restores the sender's tenant from the multiTenantId property and
 * passes the body to the subclass's processa. When the body implements the queue-data interface,
 * the message is then recorded in the receive log. The last received message is kept on the
 * instance so subclasses can read its headers during processing.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.LogUtils;

import jakarta.inject.Inject;
import jakarta.jms.Destination;
import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.Queue;
import jakarta.jms.MessageListener;

public abstract class RecebimentoFilaMdb<T> implements MessageListener {

    @Inject
    private MultiTenant multiTenant;

    private Message mensagemRecebida;

    public abstract void processa(T mensagem);

    @Override
    public void onMessage(Message message) {
        // Stored before processing, so processa can reach the raw message through
        // getMensagemRecebida.
        mensagemRecebida = message;
        try {
            Object bodyMessage = message.getBody(Object.class);
            // Read as a string, which JMS converts from the long property the remote sender sets.
            // When the property is absent, the current tenant is left unchanged.
            String multiTenantId = message.getStringProperty("multiTenantId");
            if (multiTenantId != null) {
                multiTenant.set(Long.parseLong(multiTenantId));
            }
            T mensagem = (T) bodyMessage;
            processa(mensagem);
            // A message is logged only when processa returns without throwing.
            if (mensagem instanceof IDadosFila) {
                RecebimentoFilaRepository.getInstance().gravaRecebimento(nomeFila(message), (IDadosFila) mensagem);
            }
        } catch (Exception e) {
            LogUtils.generate(e.getMessage());
            // Any failure is logged and rethrown as an unchecked exception that carries only the
            // original message text.
            throw new RuntimeException(e.getMessage());
        }
    }

    public Message getMensagemRecebida() {
        return mensagemRecebida;
    }

    /**
     * Returns the queue name when the destination is a queue, and otherwise its string form, which
     * is "null" when there is no destination.
     */
    private String nomeFila(Message message) throws JMSException {
        Destination destino = message.getJMSDestination();
        if (destino instanceof Queue) {
            return ((Queue) destino).getQueueName();
        }
        return String.valueOf(destino);
    }
}
