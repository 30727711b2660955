/*
 * Sends serializable objects to a remote JMS queue found through the WildFly naming client, with
 * server, port, protocol, credentials and queue name taken from the IConfiguracaoFila methods a
 * subclass implements. send opens a connection when needed and builds an ObjectMessage carrying
 * the tenant id, the target system for IDadosFila payloads, every stored filter and an optional
 * reply queue. It records IDadosFila sends through the injected manager, then sends. A
 * non-transactional send opens and closes its own connection; transactional sends share one
 * session until the caller calls commit or rollback and then closeConnection.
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

public abstract class EnvioFilaRemotaBaseJms implements IConfiguracaoFila {

	@Inject
	private IEnvioFilaManager envioManager;

	@Inject
	private MultiTenant multiTenant;

	/**
	 * createConnection sets connection, session, queue and replyTo; closeConnection nulls only
	 * connection and session, and in transactional mode send treats a non-null session as an open
	 * connection.
	 */
	private Connection connection;

	private Session session;

	private Queue queue;
	
	private Queue replyTo;

	/**
	 * Extra message properties applied on every later send until removed or cleared; they are
	 * applied last, so a filter named multiTenantId or sistemaDestino replaces the value send set.
	 */
	private Map<String, Object> filters = new HashMap<>();

	private boolean transaction;

	public EnvioFilaRemotaBaseJms() {
	}

	public abstract String replyTo();
	
	/**
	 * When non-empty, its value goes into the filaRetorno property instead of the reply queue's
	 * own name, while JMSReplyTo still points at the looked-up queue.
	 */
	public abstract String queueReturn();

	/**
	 * Absolute expiry turned into the message time-to-live; with the default of seven days ahead
	 * the TTL is about 604,800,000 ms.
	 */
	public LocalDateTime timeExpiration() {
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
		send(false, mensagem);
	}

	public <T extends Serializable> void send(boolean transaction, T mensagem) throws JMSException, NamingException {
		this.transaction = transaction;
		LogUtils.generate("Enviando SERVIDOR: " + server());
		LogUtils.generate("Enviando FILA: " + jndi());
		LogUtils.generate("Login " + login());
		// Each character becomes an asterisk, so a 6-character password logs as six asterisks.
		LogUtils.generate("Password: " + password().replaceAll(".", "*"));

		// A transactional send reuses a session left open by an earlier transactional send; in
		// every other case a fresh connection is made.
		if (!transaction || session == null) {
			createConnection();
		}

		try {
			ObjectMessage objectMessage = session.createObjectMessage(mensagem);
			MessageProducer messageProducer = session.createProducer(queue);

			boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());
			objectMessage.setLongProperty("multiTenantId", multiTenant.get());

			if (ehIDadosFila) {
				objectMessage.setStringProperty("sistemaDestino", ((IDadosFila) mensagem).getSistema().name());
			}

			for (Map.Entry<String, Object> entry : filters.entrySet()) {
				objectMessage.setObjectProperty(entry.getKey(), entry.getValue());
			}

			messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), timeExpiration()));

			if (this.replyTo != null) {
				if(!StringUtils.isEmpty(queueReturn())) {
					objectMessage.setStringProperty("filaRetorno",queueReturn());
				}else {
					objectMessage.setStringProperty("filaRetorno", replyTo.getQueueName());
				}
				objectMessage.setJMSReplyTo(this.replyTo);
			}
			if (ehIDadosFila) {
				envioManager.gravaEnvio(jndi(), (IDadosFila) mensagem);
			}

			messageProducer.send(objectMessage);
			messageProducer.close();
			
		} catch (Exception ex) {
			throw new ValidacaoException(ex.getMessage());
		} finally {
			if (!transaction) {
				closeConnection();
			}
		}
	}

	/**
	 * rollback and commit act only on a session left open by a transactional send and do not close
	 * it, so closeConnection must follow.
	 */
	public void rollback() throws JMSException {
		session.rollback();
	}

	public void commit() throws JMSException {
		session.commit();
	}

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

	/**
	 * The provider URL is plain concatenation, so protocol() must include its own separator such
	 * as a trailing "://".
	 */
	private void createConnection() throws NamingException, JMSException {
		String httpRemote = protocol();
		String urlServidor = httpRemote + server() + ":" + port();

		InitialContext initialContext = null;
		Connection novaConexao = null;
		try {
			Properties props = new Properties();
			props.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
			props.put(Context.PROVIDER_URL, urlServidor);
			props.put(Context.SECURITY_PRINCIPAL, login());
			props.put(Context.SECURITY_CREDENTIALS, password());
			initialContext = new InitialContext(props);
			ConnectionFactory connectionFactory = (ConnectionFactory) initialContext.lookup("jms/RemoteConnectionFactory");
			this.queue = (Queue) initialContext.lookup(this.jndi());
			if (replyTo() != null) {
				this.replyTo = (Queue) initialContext.lookup(replyTo());
			}
			novaConexao = connectionFactory.createConnection(this.login(), this.password());
			this.connection = novaConexao;
			this.connection.start();
			// When transaction is true the session is transacted, JMS ignores the acknowledge
			// mode, and sent messages are delivered only on commit.
			this.session = this.connection.createSession(this.transaction, Session.AUTO_ACKNOWLEDGE);

		} catch (Exception ex) {
			// A half-made connection is closed with close errors ignored, and the error raised
			// names only the URL.
			if (novaConexao != null) {
				try {
					novaConexao.close();
				} catch (JMSException e) {
				}
			}
			throw new ValidacaoException("Erro na comunicacao com a fila JMS. URL de conexão: " + urlServidor);
		} finally {
			if (initialContext != null) {
				initialContext.close();
			}
		}
	}
}
