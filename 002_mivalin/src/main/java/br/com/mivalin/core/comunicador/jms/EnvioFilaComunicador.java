/*
 * Sends any serializable object as a JMS ObjectMessage to a remote queue found through a WildFly
 * JNDI lookup. Each send runs init, then createConnection, then sends, then closeConnection, so
 * every message opens and closes its own connection and session. The connection settings come from
 * system properties and are re-read on every call. The private helpers share their state through
 * static fields, and send is synchronized so that two callers never use the same connection or
 * session at once. Any failure reaches the caller as a ValidationException.
 */
package br.com.mivalin.core.comunicador.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import java.io.Serializable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import static java.lang.Integer.parseInt;
import static java.lang.System.getProperty;
import static java.time.LocalDateTime.now;
import static java.time.temporal.ChronoUnit.MILLIS;

public class EnvioFilaComunicador implements Serializable {

    /**
     * These are static, so every call reuses and overwrites the same connection, session and queue
     * slots. Only the synchronized send reaches them.
     */
    private static transient Connection connection;
    private static transient Session session;
    private static transient Queue queue;

    /**
     * init sets these on every send, so a changed system property takes effect on the next
     * message.
     */
    private static String jndi;
    private static String server;
    private static String login;
    private static String password;
    private static int port;
    private static String protocol;

    public static synchronized <T extends Serializable> void send(T mensagem) throws ValidationException {
        try {
            LogUtils.start();
            init();
            LogUtils.generate("Enviando SERVER: " + server + " JNDI: " + jndi);
            createConnection();
            ObjectMessage objectMessage = session.createObjectMessage(mensagem);
            MessageProducer messageProducer = session.createProducer(queue);
            // Tags the message with the DSF_COMUNICADOR constant's name under the property
            // sistemaDestino.
            objectMessage.setObjectProperty("sistemaDestino", SistemaDsfType.DSF_COMUNICADOR.name());
            // The time-to-live is about seven days: 7 × 86,400,000 ms = 604,800,000 ms, plus the
            // few milliseconds that pass between the two now() calls.
            messageProducer.setTimeToLive(MILLIS.between(now(), now().plusDays(7)));
            messageProducer.send(objectMessage);
            messageProducer.close();
            LogUtils.end();
        } catch (Exception ex) {
            throw new ValidationException(ex);
        } finally {
            // Runs even when createConnection failed. The null checks cover a first call that
            // never set session or connection.
            closeConnection();
        }
    }

    private static void init() {
        jndi = "java:jms/queue/COMUNICADORARCH";
        server = getProperty("JMS.IP.COMUNICADOR", "");
        login = getProperty("JMS.USUARIO.COMUNICADOR", "");
        password = getProperty("JMS.SENHA.COMUNICADOR", "");
        // A non-numeric port property throws NumberFormatException here, and send wraps it.
        port = parseInt(getProperty("JMS.PORTA.COMUNICADOR", "0"));
        protocol = getProperty("JMS.PROTOCOLO.COMUNICADOR", "http-remoting://");
    }

    private static void createConnection() throws ValidationException {
        try {
            LogUtils.start();
            Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
            props.put(Context.PROVIDER_URL, protocol + server + ":" + port);
            props.put(Context.SECURITY_PRINCIPAL, login);
            props.put(Context.SECURITY_CREDENTIALS, password);
            InitialContext ic = new InitialContext(props);
            ConnectionFactory connectionFactory;
            try {
                connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
                queue = (Queue) ic.lookup(jndi);
            } finally {
                // Both lookups finish before the context closes, and the finally still closes it
                // when a lookup throws.
                ic.close();
            }
            connection = connectionFactory.createConnection(login, password);
            connection.start();
            // The session is non-transacted with AUTO_ACKNOWLEDGE, so each send needs no commit.
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            LogUtils.end();
        } catch (Exception ex) {
            LogUtils.generate(ex);
            throw new ValidationException(ex);
        }
    }

    private static void closeConnection() throws ValidationException {
        try {
            if (session != null) {
                session.close();
            }
            if (connection != null) {
                connection.close();
            }
        } catch (Exception ex) {
            throw new ValidationException(ex);
        }
    }

}
