/*
 * Sends serializable objects to a queue on a remote server. It looks up the connection factory and
 * queues by JNDI, using the protocol, server, port, login and password the subclass supplies
 * through the configuration interface. In plain mode each send opens and closes its own
 * connection. In transaction mode one transacted session is reused across sends until the caller
 * calls commit or rollback and then closeConnection. Messages carry the tenant id, an optional
 * system name, filter properties, a time-to-live and an optional reply-to queue.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IConfiguracaoFila;
import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.inject.Inject;
import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.JMSException;
import jakarta.jms.MessageProducer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Queue;
import jakarta.jms.Session;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class EnvioFilaRemotaBaseJms implements IConfiguracaoFila {

    @Inject
    private EnvioFilaRepository envioManager;

    @Inject
    private MultiTenant multiTenant;

    /**
     * The connection, session and queues are shared between createConnection, send and
     * closeConnection. A non-null session means a connection is open.
     */
    private Connection connection;

    private Session session;

    private Queue queue;

    /**
     * Holds the looked-up reply queue, distinct from the replyTo() method, which only supplies its
     * JNDI name.
     */
    private Queue replyTo;

    private Map<String, Object> filters = new HashMap<>();

    /**
     * Set at the start of every send and read by createConnection, to choose a transacted session,
     * and by the finally block, to decide on closing.
     */
    private boolean transaction;

    public abstract String replyTo();

    public abstract String queueReturn();

    public LocalDateTime timeExpiration() {
        // The default expiry is seven days ahead, and every send sets a time-to-live from it,
        // which comes to about 604800000 ms.
        return LocalDateTime.now().plusDays(7);
    }

    public void addFilter(String key, Object value) {
        filters.put(key, value);
    }

    public void removeFilter(String chave) {
        filters.remove(chave);
    }

    public void clearFilter() {
        filters.clear();
    }

    public <T extends Serializable> void send(T mensagem) throws JMSException, NamingException {
        // Plain mode, in which the connection is opened and closed within this one call.
        send(false, mensagem);
    }

    public <T extends Serializable> void send(boolean transaction , T mensagem) throws JMSException, NamingException {
        try {
            LogUtils.start();
            // Must be stored before createConnection, which reads it to decide whether the session
            // is transacted.
            this.transaction = transaction;
            // The password is logged with every character replaced by an asterisk, so only its
            // length shows.
            LogUtils.generate("Conectando JMS: " + "SERVIDOR: " + server() + " FILA: " + jndi() + " LOGIN: " + login() + " PASSWORD: "
                    + password().replaceAll(".", "*") + " REPLYTO: " + replyTo() + " QUEUERETURN: " + queueReturn());
            // Plain mode always opens a fresh connection. Transaction mode opens one only on its
            // first send and reuses the open session after that.
            if (!transaction || session == null) {
                createConnection();
            }
            LogUtils.generate("Conectado JMS: " + "SERVIDOR: " + server() + " FILA: " + jndi() + " LOGIN: " + login() + " PASSWORD: "
                    + password().replaceAll(".", "*") + " REPLYTO: " + replyTo() + " QUEUERETURN: " + queueReturn());
            ObjectMessage objectMessage = session.createObjectMessage(mensagem);
            // A producer is created for each message and closed right after sending.
            MessageProducer messageProducer = session.createProducer(queue);
            boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());
            // Stored as a long property. JMS property conversion lets a receiver read it as a
            // string, as RecebimentoFilaMdb does.
            objectMessage.setLongProperty("multiTenantId", multiTenant.get());
            if (ehIDadosFila) {
                // The property is named "sistemaDestino" here but "sistema" in the local sender,
                // so receivers that filter on it must use the right name.
                objectMessage.setStringProperty("sistemaDestino", ((IDadosFila) mensagem).getSistema().name());
            }
            for (Map.Entry<String, Object> entry : filters.entrySet()) {
                objectMessage.setObjectProperty(entry.getKey(), entry.getValue());
            }
            messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), timeExpiration()));
            // "filaRetorno" takes queueReturn() when that is non-empty, and otherwise the reply
            // queue's own name.
            if (replyTo != null) {
                if (!StringUtils.isNullOrEmpty(queueReturn())) {
                    objectMessage.setStringProperty("filaRetorno", queueReturn());
                } else {
                    objectMessage.setStringProperty("filaRetorno", replyTo.getQueueName());
                }
                objectMessage.setJMSReplyTo(replyTo);
            }
            // The log row is written before the message is sent, the reverse of the local sender's
            // order.
            if (ehIDadosFila) {
                envioManager.gravaEnvio(jndi(), (IDadosFila) mensagem);
            }
            messageProducer.send(objectMessage);
            messageProducer.close();

            LogUtils.generate("Mensagem JMS: " + "SERVIDOR: " + server() + " FILA: " + jndi() + " ENVIADO COM SUCESSO");
        } finally {
            LogUtils.end();
            // In plain mode the connection is closed even when sending fails. In transaction mode
            // the caller must call closeConnection.
            if (!transaction) {
                closeConnection();
            }
        }
    }

    /**
     * Needs an open transacted session, which exists only between a transactional send and
     * closeConnection.
     */
    public void rollback() throws JMSException {
        session.rollback();
    }

    public void commit() throws JMSException {
        session.commit();
    }

    /**
     * Can be called more than once. Setting the fields to null makes the next send open a new
     * connection.
     */
    public void closeConnection() throws JMSException {
        if (session != null) {
            session.close();
            session = null;
        }
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    private void createConnection() {
        String httpRemote = protocol();
        String urlServidor = httpRemote + server() + ":" + port();
        try {
            Properties props = new Properties();
            // The WildFly naming client resolves the remote JNDI names with the login and password
            // supplied.
            props.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
            props.put(Context.PROVIDER_URL, urlServidor);
            props.put(Context.SECURITY_PRINCIPAL, login());
            props.put(Context.SECURITY_CREDENTIALS, password());
            InitialContext initialContext = new InitialContext(props);
            try {
                ConnectionFactory connectionFactory = (ConnectionFactory) initialContext.lookup("jms/RemoteConnectionFactory");
                queue = (Queue) initialContext.lookup(jndi());
                // The reply queue is looked up only when a reply name is given.
                if (replyTo() != null) {
                    replyTo = (Queue) initialContext.lookup(replyTo());
                }
                connection = connectionFactory.createConnection(login(), password());
                connection.start();
                // When the session is transacted, JMS ignores the acknowledge mode and messages
                // are delivered on commit.
                session = connection.createSession(transaction, Session.AUTO_ACKNOWLEDGE);
            } finally {
                // The naming context is closed whether or not the lookups succeed, while the
                // connection and session stay open.
                initialContext.close();
            }
        } catch (Exception ex) {
            LogUtils.generate(ex);
            // Any lookup or connection failure becomes a validation error that names the URL and
            // the JNDI name but not the credentials.
            throw new ValidationException("Erro na comunicacao com a fila JMS." + " URL de conexão: " + urlServidor + " JNDI: " + jndi());
        }
    }
}
