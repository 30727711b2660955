/*
 * Sends a Serializable payload as a JMS ObjectMessage to a remote queue found through JNDI. On
 * each call, send re-reads the settings from system properties in init, opens a fresh connection
 * and session in createConnection, and sends the message with a sistemaDestino property and a
 * seven-day time to live. It then closes the session and connection in a finally block.
 * Connection, session and queue are static fields shared by these helpers, so send is synchronized
 * to stop concurrent calls from replacing each other's connection. JMS and naming failures reach
 * the caller as ErroValidacaoException.
 */
package br.com.mivalin.comunicador.jms;

import br.com.mivalin.comunicador.exception.ErroValidacaoException;
import br.com.mivalin.extarch.type.SistemaDsfType;

import com.arch.util.LogUtils;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Serviço de envio de mensagens para a fila do comunicador.
 */
public class EnvioFilaComunicadorArch implements Serializable {

	/**
	 * The port that switches the provider URL scheme to http-remoting instead of remote.
	 */
	private static final int PORT_WILDFLY = 8080;

	/**
	 * Set by createConnection and released by closeConnection, so it is only meaningful while a
	 * send call is running.
	 */
	private static transient Connection connection;

	private static transient Session session;

	private static transient Queue queue;

	/**
	 * These settings are refilled by init on every send, so property changes apply from the next
	 * call.
	 */
	private static String jndi;

	private static String server;

	private static String login;

	private static String password;

	private static int port;

	/**
	 * @param mensagem mensagem a ser enviada pela fila
	 * @throws ErroValidacaoException
	 */
	public static synchronized <T extends Serializable> void send(T mensagem) throws ErroValidacaoException {

		EnvioFilaComunicadorArch.init();

		LogUtils.generate("Enviando JNDI: " + EnvioFilaComunicadorArch.server);
		LogUtils.generate("Enviando FILA: " + EnvioFilaComunicadorArch.jndi);
		EnvioFilaComunicadorArch.createConnection();
		try {
			final ObjectMessage objectMessage = session.createObjectMessage(mensagem);
			final MessageProducer messageProducer = session.createProducer(queue);
			// Consumers can select on this property with a message selector, so its value has to
			// match what the receiving side filters on.
			objectMessage.setObjectProperty("sistemaDestino", SistemaDsfType.DSF_COMUNICADOR.name());
			// Mensagem tem carater de expiração
			messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), LocalDateTime.now().plusDays(7)));
			// The message is sent through the non-transacted session, so no commit step follows.
			messageProducer.send(objectMessage);
			messageProducer.close();
		} catch (final JMSException ex) {
			throw new ErroValidacaoException(ex);
		} finally {
			// Runs after both success and failure. A failure while closing is also wrapped as
			// ErroValidacaoException.
			EnvioFilaComunicadorArch.closeConnection();
		}

	}

	private static void init() {
		EnvioFilaComunicadorArch.jndi = "jms/queue/COMUNICADORARCH";
		// Missing properties fall back to an empty host, login and password and to port "0". A
		// non-numeric port makes parseInt throw NumberFormatException, which is not wrapped.
		EnvioFilaComunicadorArch.server = System.getProperty("JMS.IP.COMUNICADOR", "");
		EnvioFilaComunicadorArch.login = System.getProperty("JMS.USUARIO.COMUNICADOR", "");
		EnvioFilaComunicadorArch.password = System.getProperty("JMS.SENHA.COMUNICADOR", "");
		EnvioFilaComunicadorArch.port = Integer.parseInt(System.getProperty("JMS.PORTA.COMUNICADOR", "0"));
	}

	private static void createConnection() throws ErroValidacaoException {

		try {
			final String httpRemote = EnvioFilaComunicadorArch.port == EnvioFilaComunicadorArch.PORT_WILDFLY ? "http-remoting://" : "remote://";
			final Properties props = new Properties();
			props.put("java.naming.factory.initial", "org.jboss.naming.remote.client.InitialContextFactory");
			props.put("java.naming.provider.url", httpRemote + EnvioFilaComunicadorArch.server + ":" + EnvioFilaComunicadorArch.port);
			props.put("java.naming.security.principal", EnvioFilaComunicadorArch.login);
			props.put("java.naming.security.credentials", EnvioFilaComunicadorArch.password);
			final InitialContext ic = new InitialContext(props);
			final ConnectionFactory connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
			EnvioFilaComunicadorArch.queue = (Queue) ic.lookup(EnvioFilaComunicadorArch.jndi);
			// The context is only needed for the two lookups. The factory and queue it returned
			// are used after it is closed.
			ic.close();
			EnvioFilaComunicadorArch.connection = connectionFactory.createConnection(EnvioFilaComunicadorArch.login, EnvioFilaComunicadorArch.password);
			EnvioFilaComunicadorArch.connection.start();
			EnvioFilaComunicadorArch.session = EnvioFilaComunicadorArch.connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		} catch (JMSException | NamingException ex) {
			throw new ErroValidacaoException(ex);
		}
	}

	private static void closeConnection() throws ErroValidacaoException {
		try {
			// The session is closed before the connection that created it.
			EnvioFilaComunicadorArch.session.close();
			EnvioFilaComunicadorArch.connection.close();
		} catch (JMSException ex) {
			throw new ErroValidacaoException(ex);
		}
	}

}
