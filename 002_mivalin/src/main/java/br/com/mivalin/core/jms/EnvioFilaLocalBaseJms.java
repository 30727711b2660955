/*
 * Sends a serializable object to a queue on the local server through the injected JMS context.
 * Each message is tagged with the current tenant id, any stored filter properties and an optional
 * reply-to destination. Subclasses supply the target queue, reply queue and return-queue name, and
 * may override getExpiracao to give messages a time-to-live. When the object implements the
 * queue-data interface, the send is recorded in the send log once the message has gone out.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.inject.Inject;
import jakarta.jms.Destination;
import jakarta.jms.JMSConnectionFactory;
import jakarta.jms.JMSContext;
import jakarta.jms.JMSProducer;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public abstract class EnvioFilaLocalBaseJms {

    @Inject
    private EnvioFilaRepository envioManager;

    @Inject
    @JMSConnectionFactory("java:/JmsXA")
    private JMSContext context;

    @Inject
    private MultiTenant multiTenant;

    /**
     * Filters stay on this instance across sends until they are removed or cleared, and each is
     * set as a message property on every send.
     */
    private Map<String, Object> filtros = new HashMap<>();

    public abstract Destination getFila();

    public abstract Destination getReplyTo();

    public abstract String queueReturn();

    /**
     * Null means no time-to-live is set, so messages do not expire.
     */
    public LocalDateTime getExpiracao() {
        return null;
    }

    public void adicionaFiltro(String chave, Object conteudo) {
        filtros.put(chave, conteudo);
    }

    public void removeFiltro(String chave) {
        filtros.remove(chave);
    }

    public void limpaFiltro() {
        filtros.clear();
    }

    @TransactionAttribute(TransactionAttributeType.MANDATORY)
    public <T extends Serializable> void envia(T mensagem) {
        try {
            JMSProducer jmsProducer = context.createProducer();
            if (getExpiracao() != null) {
                // For example, an expiry 30 seconds from now gives a time-to-live of 30000 ms.
                jmsProducer = jmsProducer.setTimeToLive(tempoExpiracaoMensagem());
            }
            // Set before the filters, so a filter keyed "multiTenantId" or "sistema" overwrites
            // this value.
            jmsProducer.setProperty("multiTenantId", multiTenant.get());
            boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());
            if (ehIDadosFila) {
                jmsProducer.setProperty("sistema", ((IDadosFila) mensagem).getSistema().name());
            }
            for (String chave : filtros.keySet()) {
                Object conteudo = filtros.get(chave);
                jmsProducer = jmsProducer.setProperty(chave, conteudo);
            }
            if (getReplyTo() != null) {
                // The "filaRetorno" property is added only when a reply queue exists and its name
                // is non-empty.
                if (!StringUtils.isNullOrEmpty(queueReturn())) {
                    jmsProducer.setProperty("filaRetorno", queueReturn());
                }
                jmsProducer.setJMSReplyTo(getReplyTo());
            }
            jmsProducer.send(getFila(), mensagem);
            if (ehIDadosFila) {
                // The log row is written only after send returns, so a send that throws leaves no
                // row.
                envioManager.gravaEnvio(getFila().toString(), (IDadosFila) mensagem);
            }
            LogUtils.generate("Mensagem JMS: SERVIDOR: LOCAL " + "FILA: " + getFila() + " ENVIADO COM SUCESSO");
        } catch (Exception ex) {
            ex.printStackTrace();
            // Every failure, including a failure to write the log, comes out as an unchecked
            // exception that carries only the original message text.
            throw new RuntimeException("ERRO NO PROCESSAMENTO DO ENVIO DA MENSAGEM: " + ex.getMessage());
        }
    }

    private long tempoExpiracaoMensagem() {
        // Milliseconds from now until the expiry returned by getExpiracao. It is called only when
        // that expiry is non-null.
        return ChronoUnit.MILLIS.between(LocalDateTime.now(), getExpiracao());
    }

}
