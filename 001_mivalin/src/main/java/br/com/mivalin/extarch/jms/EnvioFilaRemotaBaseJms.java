/*
 * Sends a serializable message to a queue on a remote server, found over JNDI with the server,
 * port, queue name and credentials that subclasses supply through IConfiguracaoFila. In
 * non-transaction mode each send opens and closes its own connection and session. In transaction
 * mode the first send opens a transacted session that later sends reuse, and the caller ends it
 * with commit or rollback and then closeConnection. Messages that implement IDadosFila are tagged
 * with their system and recorded through IEnvioFilaManager.
 */
package br.com.mivalin.extarch.jms;

import br.com.mivalin.extarch.exception.ValidacaoException;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.LogUtils;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.inject.Inject;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 *
 * Classe com regras especificas para envio de uma mensagem por JMS remoto.
 */
public abstract class EnvioFilaRemotaBaseJms implements IConfiguracaoFila {

	@Inject
	private IEnvioFilaManager envioManager;
	@Inject
	private MultiTenant multiTenant;
	private Connection connection;
	private Session session;
	private Queue queue;
	/**
	 * Looked up by createConnection only when replyTo() is non-null; closeConnection does not
	 * reset it.
	 */
	private Queue replyTo;
	private Map<String, Object> filters = new HashMap<>();
	/**
	 * Set by each send and read by createConnection to decide whether the session is transacted.
	 */
	private boolean transaction;

	public abstract String replyTo();

	public abstract String queueReturn();

	/**
	 * Tempo de vida da mensagem. EM QUANTO TEMPO ESSA MENSAGEM SE TORNA INUTIL.
	 */
	public LocalDateTime timeExpiration() {
		return LocalDateTime.now().plusDays(7l);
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
		send(false, mensagem);
	}

	public <T extends Serializable> void send(boolean transaction, T mensagem) throws JMSException, NamingException {

		// Must be stored before createConnection runs, because the session's transacted flag is
		// taken from it.
		this.transaction = transaction;

		LogUtils.generate("Enviando SERVIDOR: " + server());
		LogUtils.generate("Enviando FILA: " + jndi());
		LogUtils.generate("Login " + login());
		// Logs one star for each password character.
		LogUtils.generate("Password: " + password().replaceAll(".", "*"));

		// A new connection replaces the fields unless a transaction-mode send finds a session
		// already open.
		if (!transaction || session == null) {
			createConnection(); // MONTA CONEXAO
		}
		try {
			ObjectMessage objectMessage = session.createObjectMessage(mensagem);
			MessageProducer messageProducer = session.createProducer(queue);

			boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());

			objectMessage.setLongProperty(IConfiguracaoFila.MULTITENANTID, multiTenant.get());
			if (ehIDadosFila) {
				objectMessage.setStringProperty(IConfiguracaoFila.SISTEMA_DESTINO, ((IDadosFila) mensagem).getSistema().name());
			}

			for (Map.Entry<String, Object> entry : filters.entrySet()) {
				objectMessage.setObjectProperty(entry.getKey(), entry.getValue());
			}

			// The default expiration, seven days ahead, gives a time to live of about 604800000
			// ms.
			messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), timeExpiration()));
			if (replyTo != null) { // SE A ENTIDADE RETORNA ALGO

				// The return queue property uses queueReturn() when it is not empty, and the
				// reply-to queue's own name otherwise.
				if (!StringUtils.isEmpty(queueReturn())) {
					objectMessage.setStringProperty(IConfiguracaoFila.FILA_RETORNO, queueReturn());
				} else {
					objectMessage.setStringProperty(IConfiguracaoFila.FILA_RETORNO, replyTo.getQueueName());
				}

				objectMessage.setJMSReplyTo(replyTo);
			}

			// The record is written before the producer sends the message.
			if (ehIDadosFila) {
				envioManager.gravaEnvio(jndi(), (IDadosFila) mensagem);
			}

			messageProducer.send(objectMessage);
			messageProducer.close();
		} catch (Exception ex) {
			// Any failure becomes a ValidacaoException that carries only the original message; the
			// finally block still runs afterward.
			throw new ValidacaoException(ex.getMessage());
		} finally {
			if (!transaction) { // SE O MODO DE FUNCIONANAMENTO NAO FOR POR TRANSACAO, ENTAO FECHA CONEXAO
				closeConnection();
			}
		}
	}

	/**
	 * Commit and rollback act on the session opened by a transaction-mode send, which no longer
	 * exists after closeConnection.
	 */
	public void rollback() throws JMSException {
		session.rollback();
	}

	public void commit() throws JMSException {
		session.commit();
	}

	/**
	 * Nulls both fields so that the next send builds a new connection.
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
		props.put(Context.INITIAL_CONTEXT_FACTORY, IConfiguracaoFila.ORG_JBOSS_NAMING_REMOTE_CLIENT_INITIAL_CONTEXT_FACTORY);
		props.put(Context.PROVIDER_URL, httpRemote + server() + ":" + port());
		props.put(Context.SECURITY_PRINCIPAL, login());
		props.put(Context.SECURITY_CREDENTIALS, password());
		InitialContext initialContext = new InitialContext(props);
		ConnectionFactory connectionFactory;
		try {
			connectionFactory = (ConnectionFactory) initialContext.lookup(IConfiguracaoFila.CONNECTION_FACTORY_REMOTECONNECTION);
			queue = (Queue)initialContext.lookup(jndi());

			if (replyTo() != null) {
				replyTo = (Queue)initialContext.lookup(replyTo());
			}
		} finally {
			// The naming context is closed whether or not the lookups succeed.
			initialContext.close();
		}

		connection = connectionFactory.createConnection(login(), password());
		try {
			connection.start();

			session = connection.createSession(transaction, Session.AUTO_ACKNOWLEDGE);
		} catch (JMSException | RuntimeException e) {
			connection.close();
			throw e;
		}
	}

}
