/*
 * Receives one message from a queue on a remote WildFly server, reached through JNDI with the
 * protocol, host, port, login, password and queue name the subclass supplies through
 * IConfiguracaoFila. receive opens a connection and session, builds a consumer, waits for a
 * message, unwraps an ObjectMessage payload and records IDadosFila payloads through the injected
 * repository. Without a transaction the connection is closed at the end of every call. With one,
 * the session stays open across calls, and the caller finishes with commit or rollback and then
 * closeConnection.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IConfiguracaoFila;
import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import jakarta.inject.Inject;
import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.MessageConsumer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Queue;
import jakarta.jms.Session;

import java.io.Serializable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class RecebimentoFilaRemotaBaseJms implements IConfiguracaoFila, Serializable {

    @Inject
    private RecebimentoFilaRepository recebimentoManager;
    private ConnectionFactory connectionFactory;
    private Queue queue;
    private Connection connection;
    private Session session;
    private String filterQueue;
    private boolean transaction;
    /**
     * Raw message from the latest receive, kept so callers can read its headers after the payload
     * is returned; null after a timeout.
     */
    private Message mensagemRecebida;

    @Override
    public Integer timeWaiting() {
        // Zero makes receive block until a message arrives; a positive value from a subclass is a
        // wait in milliseconds, after which receive returns null.
        return 0;
    }

    @Override
    public void configureFilter(String filter) {
        // Stored as a JMS message selector, so only matching messages reach the consumer.
        this.filterQueue = filter;
    }

    /** receive from queue without transaction */
    public <T extends Serializable> T receive() throws JMSException, NamingException {
        return receive(false);
    }

    /** receive from queue, optionally keeping a transacted session open */
    public <T extends Serializable> T receive(boolean transaction) throws JMSException, NamingException {
        this.transaction = transaction;
        // The password is logged as one asterisk per character.
        LogUtils.generate("Conectando JMS: SERVIDOR: " + server() + " FILA: " + jndi() + " LOGIN: " + login() + " PASSWORD: " + password().replaceAll(".", "*"));
        // A transacted call reuses an open session so several receives share one transaction;
        // otherwise a fresh connection is opened each time.
        if (!transaction || session == null) {
            createConnection();
        }
        try {
            MessageConsumer messageConsumer;
            if (filterQueue != null && !filterQueue.isEmpty()) {
                messageConsumer = session.createConsumer(queue, filterQueue);
            } else {
                messageConsumer = session.createConsumer(queue);
            }
            if (timeWaiting() == 0) {
                mensagemRecebida = messageConsumer.receive();
            } else {
                mensagemRecebida = messageConsumer.receive(timeWaiting());
            }
            messageConsumer.close();

            if (mensagemRecebida == null) {
                return null;
            }

            // An ObjectMessage yields its serialized payload; any other message type is returned
            // as the Message itself, cast unchecked to T.
            Object msgObj = mensagemRecebida instanceof ObjectMessage ? ((ObjectMessage) mensagemRecebida).getObject() : mensagemRecebida;
            T messageJms = null;
            if (msgObj != null) {
                messageJms = (T) msgObj;
            }
            if (messageJms instanceof IDadosFila) {
                recebimentoManager.gravaRecebimento(queue.toString(), (IDadosFila) messageJms);
            }
            LogUtils.generate("Mensagem JMS: SERVIDOR: " + server() + " FILA: " + jndi() + " RECEBIDO COM SUCESSO");
            return messageJms;
        } catch (Exception ex) {
            // Every failure, JMS and naming errors included, reaches the caller as a
            // ValidationException carrying only the original message text.
            throw new ValidationException(ex.getMessage());
        } finally {
            // Also runs on the null and error paths, so a non-transacted call leaves no connection
            // open.
            if (!transaction) {
                closeConnection();
            }
        }
    }

    public Message getMensagemRecebida() {
        return mensagemRecebida;
    }

    /**
     * Valid only after receive(true) and before closeConnection; otherwise session is null.
     */
    public void rollback() throws JMSException {
        session.rollback();
    }

    public void commit() throws JMSException {
        session.commit();
    }

    /** close session and connection */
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

    private void createConnection() throws NamingException, JMSException {
        String httpRemote = protocol();
        Properties props = new Properties();
        props.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
        props.put(Context.PROVIDER_URL, httpRemote + server() + ":" + port());
        props.put(Context.SECURITY_PRINCIPAL, login());
        props.put(Context.SECURITY_CREDENTIALS, password());
        InitialContext ic = new InitialContext(props);
        try {
            connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
            queue = (Queue) ic.lookup(jndi());
            connection = connectionFactory.createConnection(login(), password());
            // A stopped JMS connection delivers no messages, so it is started before any receive.
            connection.start();
            // Transacted when receive was called with true; JMS ignores the acknowledge mode for
            // transacted sessions, where commit acknowledges instead.
            session = connection.createSession(transaction, Session.AUTO_ACKNOWLEDGE);
        } finally {
            ic.close();
        }
    }
}
