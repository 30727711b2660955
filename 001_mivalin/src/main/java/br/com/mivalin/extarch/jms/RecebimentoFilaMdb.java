/*
 * Base listener for message-driven consumers: for each message it reads the body, sets the current
 * tenant from the "multiTenantId" string property, and passes the body to the subclass's processa.
 * Only after processa returns does it record an IDadosFila payload, through an
 * IRecebimentoFilaManager looked up via CDI. Any exception is logged and rethrown unchecked.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.LogUtils;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;

public abstract class RecebimentoFilaMdb<T> implements MessageListener {

    @Inject
    private MultiTenant multiTenant;
    private Message mensagemRecebida;

    public abstract void processa(T items);

    @Override
    public void onMessage(Message message) {
        this.mensagemRecebida = message;
        try {
            // Unchecked cast; because T is erased, a body of the wrong type only fails once
            // processa uses it.
            T mensagem = (T) message.getBody(Object.class);
            String multiTenantId = message.getStringProperty("multiTenantId");
            if (multiTenantId != null) {
                // Without the property the tenant is left as it was; a non-numeric value throws
                // NumberFormatException, handled below.
                multiTenant.set(Long.parseLong(multiTenantId));
            }
            processa(mensagem);
            if (mensagem instanceof IDadosFila) {
                Instance<IRecebimentoFilaManager> instance =
                        CDI.current().select(IRecebimentoFilaManager.class);
                IRecebimentoFilaManager recebimentoManager = instance.get();
                Destination destino = message.getJMSDestination();
                // Queues are recorded by their plain name; other destinations use their toString,
                // or "null" when there is none.
                String nomeFila = destino instanceof Queue
                        ? ((Queue) destino).getQueueName() : String.valueOf(destino);
                recebimentoManager.gravaRecebimento(nomeFila, (IDadosFila) mensagem);
            }
        } catch (Exception e) {
            LogUtils.generate(e.getMessage());
            // Rethrowing unchecked makes the failure propagate out of onMessage instead of being
            // swallowed.
            throw new RuntimeException(e.getMessage());
        }
    }

    public Message getMensagemRecebida() {
        return mensagemRecebida;
    }
}
