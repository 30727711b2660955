/*
 * Pulls one message from a remote WildFly queue over a JNDI connection built from the
 * IConfiguracaoFila settings, with an optional message selector and wait limit. A receipt row is
 * recorded when the payload is queue data. In plain mode each receive opens and closes its own
 * connection. With receive(true) the session stays open, so the caller can commit or roll back and
 * must then call closeConnection.
 */
package br.com.mivalin.jms;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import java.io.Serializable;
import java.util.Properties;

import javax.inject.Inject;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class RecebimentoFilaRemotaBaseJms implements IConfiguracaoFila, Serializable {

	@Inject
	private IRecebimentoFilaManager recebimentoManager;

    private ConnectionFactory connectionFactory;
    private Queue queue;

    private Connection connection;
    private Session session;

    private String filterQueue;
    private boolean transaction;
    private Message mensagemRecebida;

    /**
     * Zero makes receive block with no limit. Overrides returning a positive value wait that many
     * milliseconds and may yield null.
     */
    @Override
    @SuppressWarnings("squid:S1185")
    public Integer timeWaiting() {
        return 0; // sem tempo limite de espera
    }
	/**
	 * A null or empty filter means consuming with no JMS message selector.
	 */
	@Override
	public void configureFilter(String filter) {
		this.filterQueue = filter;		
	}
	
	@SuppressWarnings("unchecked")
	public <T extends Serializable> T receive() throws JMSException, NamingException {
		return (T) receive(false);
	}

	@SuppressWarnings("unchecked")
	public <T extends Serializable> T receive(boolean transaction) throws JMSException, NamingException {
		this.transaction = transaction; 
		LogUtils.generate("Conectando JMS: SERVIDOR: " + server() + " FILA: " + jndi() + " LOGIN: " + login()
				+ " PASSWORD: " + password().replaceAll(".", "*"));

		// A transactional caller reuses the open session across calls; otherwise a new connection
		// is opened each time.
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
			
			
			// The consumer is closed on every call, even when the session stays open for a later
			// commit.
			messageConsumer.close();
			
			if (mensagemRecebida == null) {
				return null;
			}
			
			// Object messages are unwrapped to their payload. Any other message type is returned
			// as the Message itself, and a null payload yields null.
			final Object msgObj = mensagemRecebida instanceof ObjectMessage ? 
					((ObjectMessage) mensagemRecebida).getObject() : mensagemRecebida;
			
			T messageJms = null;
			
			if (msgObj != null) {
				messageJms = (T) msgObj;
			}
			
			if (messageJms instanceof IDadosFila) {
				recebimentoManager.gravaRecebimento(queue.toString(), ((IDadosFila) messageJms));
			}
			LogUtils.generate("Mensagem JMS: SERVIDOR: " + server() + " FILA: " + jndi() + " RECEBIDO COM SUCESSO");
			
			return messageJms;
		} catch (Exception ex) {
			throw new ValidationException(ex.getMessage());
		} finally {
			// Errors after connecting come back as ValidationException carrying only the original
			// message. In transactional mode the connection stays open even then, so rollback and
			// closeConnection remain the caller's duty.
			if (!transaction) {
				closeConnection();
			}
		}
	}
	
	public Message getMensagemRecebida() {
		return mensagemRecebida;
	}

    public void rollback () throws JMSException {
        session.rollback();
    }

    public void commit() throws JMSException {
        session.commit();
    }
	
	/**
	 * Nulls both fields so the next receive reconnects; a second call does nothing.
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
	
	private void createConnection() throws NamingException, JMSException {
		String httpRemote = protocol();
		Properties props = new Properties();
		props.put("java.naming.factory.initial", "org.wildfly.naming.client.WildFlyInitialContextFactory");
		// protocol() is joined directly to server(), a colon and port(), so protocol() must
		// include its own scheme separator.
		props.put("java.naming.provider.url", httpRemote + server() + ":" + port());
		props.put("java.naming.security.principal", login());
		props.put("java.naming.security.credentials", password());
		InitialContext ic = new InitialContext(props);
		try {
			connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
			queue = (Queue) ic.lookup(jndi());
		} finally {
			ic.close();
		}
		// The connection is started before consuming because a stopped connection delivers
		// nothing. On a transacted session the acknowledge mode is ignored.
		connection = connectionFactory.createConnection(login(), password());
		connection.start();
		session = connection.createSession(transaction, Session.AUTO_ACKNOWLEDGE);
	}
}
