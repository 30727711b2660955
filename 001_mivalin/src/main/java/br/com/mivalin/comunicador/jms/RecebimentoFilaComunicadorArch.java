/*
 * Takes at most one message from the same remote queue. It selects only messages whose
 * sistemaDestino equals the given system code and whose multiTenant equals the given tenant id.
 * Like the sender, each call re-reads the system properties, opens a new connection and session
 * held in static fields, and closes them in finally. That shared static state is why receive is
 * synchronized. The result is null when nothing arrives within the wait or the body is null.
 * Otherwise the body is cast unchecked to the caller's T.
 */
package br.com.mivalin.comunicador.jms;

import br.com.mivalin.comunicador.exception.ErroValidacaoException;

import java.io.Serializable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Serviço de recebimento de mensagens via fila.
 */
public class RecebimentoFilaComunicadorArch implements Serializable {

	private static final int PORT_WILDFLY = 8080;

	private static transient Connection connection;

	private static transient Session session;

	private static transient Queue queue;

	private static String jndi;

	private static String server;

	private static String login;

	private static String password;

	private static int port;

	/**
	 * The cast of the message body to T is unchecked, so a body of another type fails with
	 * ClassCastException only where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized <T extends Serializable> T receive(Long multiTenantId, String siglaSistema) throws ErroValidacaoException {

		RecebimentoFilaComunicadorArch.init();
		RecebimentoFilaComunicadorArch.createConnection();
		try {
			// Aspas simples são duplicadas para não romper o literal do seletor
			final String filtro = "sistemaDestino = '" + String.valueOf(siglaSistema).replace("'", "''") + "' and multiTenant = " + multiTenantId;
			// Selector example: code "AB'C" with tenant 5 gives sistemaDestino = 'AB''C' and
			// multiTenant = 5. A null code becomes the text 'null'.
			final MessageConsumer messageConsumer = session.createConsumer(queue, filtro);
			// Waits at most one millisecond. The result is null if no matching message is ready by
			// then.
			final ObjectMessage objectMessage = (ObjectMessage) messageConsumer.receive(1L);
			// With AUTO_ACKNOWLEDGE the message is acknowledged when receive returns. It has left
			// the queue even if reading its body fails afterwards.
			messageConsumer.close();
			if (objectMessage == null) {
				return null;
			}
			final Object bodyMessage = objectMessage.getObject();
			T messageJms = null;
			if (bodyMessage != null) {
				messageJms = (T) bodyMessage;
			}
			return messageJms;
		} catch (final JMSException ex) {
			throw new ErroValidacaoException(ex);
		} finally {
			RecebimentoFilaComunicadorArch.closeConnection();
		}
	}

	private static void init() {
		RecebimentoFilaComunicadorArch.jndi = "jms/queue/COMUNICADORARCH";
		RecebimentoFilaComunicadorArch.server = System.getProperty("JMS.IP.COMUNICADOR", "");
		RecebimentoFilaComunicadorArch.login = System.getProperty("JMS.USUARIO.COMUNICADOR", "");
		RecebimentoFilaComunicadorArch.password = System.getProperty("JMS.SENHA.COMUNICADOR", "");
		RecebimentoFilaComunicadorArch.port = Integer.parseInt(System.getProperty("JMS.PORTA.COMUNICADOR", "0"));
	}

	private static void createConnection() throws ErroValidacaoException {

		try {
			final String httpRemote = RecebimentoFilaComunicadorArch.port == RecebimentoFilaComunicadorArch.PORT_WILDFLY ? "http-remoting://" : "remote://";
			final Properties props = new Properties();
			props.put("java.naming.factory.initial", "org.jboss.naming.remote.client.InitialContextFactory");
			props.put("java.naming.provider.url", httpRemote + RecebimentoFilaComunicadorArch.server + ":" + RecebimentoFilaComunicadorArch.port);
			props.put("java.naming.security.principal", RecebimentoFilaComunicadorArch.login);
			props.put("java.naming.security.credentials", RecebimentoFilaComunicadorArch.password);
			final InitialContext ic = new InitialContext(props);
			final ConnectionFactory connectionFactory;
			// The lookups sit inside try/finally so the naming context is closed even when a
			// lookup fails.
			try {
				connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
				RecebimentoFilaComunicadorArch.queue = (Queue) ic.lookup(RecebimentoFilaComunicadorArch.jndi);
			} finally {
				ic.close();
			}
			RecebimentoFilaComunicadorArch.connection = connectionFactory.createConnection(RecebimentoFilaComunicadorArch.login, RecebimentoFilaComunicadorArch.password);
			// A consumer gets no messages until its connection is started, so this call must come
			// before receive.
			RecebimentoFilaComunicadorArch.connection.start();
			RecebimentoFilaComunicadorArch.session = RecebimentoFilaComunicadorArch.connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		} catch (JMSException | NamingException ex) {
			throw new ErroValidacaoException(ex);
		}
	}

	private static void closeConnection() throws ErroValidacaoException {
		try {
			// The session is closed before its connection. A failure here is wrapped and replaces
			// any result being returned.
			RecebimentoFilaComunicadorArch.session.close();
			RecebimentoFilaComunicadorArch.connection.close();
		} catch (JMSException ex) {
			throw new ErroValidacaoException(ex);
		}
	}

}
