/*
 * Sends one serializable object to a remote JMS queue found through JNDI. Each send rereads its
 * settings from system properties in init, opens a new connection and session in createConnection,
 * publishes one ObjectMessage tagged with a sistemaDestino property, and closes the session and
 * connection in closeConnection. These steps share the connection, session and queue through
 * static fields, so send is synchronized on the class to keep concurrent callers from replacing
 * the session mid-send. JMS and naming failures are rethrown as ValidationException.
 */
package br.com.mivalin.comunicador.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.exception.ValidationException;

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

public class EnvioFilaComunicador implements Serializable {

    private static final int PORT_WILDFLY = 8080;

    /**
     * Static and reassigned on every send; it holds a live connection only between
     * createConnection and closeConnection inside the synchronized send.
     */
    private static transient Connection connection;

    private static transient Session session;

    private static transient Queue queue;

    private static String jndi;

    private static String server;

    private static String login;

    private static String password;

    private static int port;

    public static synchronized <T extends Serializable> void send(T mensagem) throws ValidationException {
        init();
        createConnection();
        try {
            ObjectMessage objectMessage = session.createObjectMessage(mensagem);
            MessageProducer messageProducer = session.createProducer(queue);
            // Receivers select messages on this property, so this value decides which consumer
            // selector matches the message.
            objectMessage.setObjectProperty("sistemaDestino", SistemaDsfType.DSF_COMUNICADOR.name());
            // Time-to-live is the millisecond gap from now to seven days ahead: 7 × 86,400,000 =
            // 604,800,000, plus the few milliseconds between the two now() calls.
            messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), LocalDateTime.now().plusDays(7)));
            messageProducer.send(objectMessage);
            messageProducer.close();
        } catch (JMSException ex) {
            throw new ValidationException(ex);
        } finally {
            closeConnection();
        }
    }

    private static void init() {
        jndi = "java:jms/queue/COMUNICADORARCH";
        server = System.getProperty("JMS.IP.COMUNICADOR", "");
        login = System.getProperty("JMS.USUARIO.COMUNICADOR", "");
        password = System.getProperty("JMS.SENHA.COMUNICADOR", "");
        // An unset port property gives 0; non-numeric text throws NumberFormatException, which is
        // not wrapped in ValidationException.
        port = Integer.parseInt(System.getProperty("JMS.PORTA.COMUNICADOR", "0"));
    }

    private static void createConnection() throws ValidationException {
        try {
            String httpRemote = (port == PORT_WILDFLY) ? "http-remoting://" : "remote://";
            final Properties props = new Properties();
            props.put("java.naming.factory.initial", "org.wildfly.naming.client.WildFlyInitialContextFactory");
            props.put("java.naming.provider.url", httpRemote + server + ":" + port);
            props.put("java.naming.security.principal", login);
            props.put("java.naming.security.credentials", password);
            InitialContext ic = new InitialContext(props);
            ConnectionFactory connectionFactory;
            try {
                connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
                queue = (Queue) ic.lookup(jndi);
            } finally {
                // The naming context is closed in finally, so it is released even when a lookup
                // fails.
                ic.close();
            }
            connection = connectionFactory.createConnection(login, password);
            connection.start();
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        } catch (JMSException | NamingException ex) {
            throw new ValidationException(ex);
        }
    }

    private static void closeConnection() throws ValidationException {
        try {
            session.close();
            connection.close();
        } catch (JMSException ex) {
            throw new ValidationException(ex);
        }
    }

}
