/*
 * Sends one serializable object as a JMS ObjectMessage to a remote queue, opening a new connection
 * for each message and closing it afterwards. Each call to send runs init to read the connection
 * settings from system properties, then createConnection to look up the factory and queue over
 * JNDI, then builds and sends the message, and finally closeConnection. The static connection,
 * session and queue fields carry state between these steps, and send is synchronized so only one
 * call at a time uses them.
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
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EnvioFilaComunicador  implements Serializable {

    private static transient Connection connection;
    private static transient Session session;
    private static transient Queue queue;

    private static String jndi;
    private static String server;
    private static String login;
    private static String password;
    private static int port;
    private static String protocol;

    /**
     * Throws ValidationException wrapping any JMS or naming failure; createConnection runs outside
     * the try, so if it fails, closeConnection is not reached.
     */
    public static synchronized <T extends Serializable> void send(T mensagem) throws ValidationException {
        init();
        createConnection();
        try {
            ObjectMessage objectMessage = session.createObjectMessage(mensagem);
            MessageProducer messageProducer = session.createProducer(queue);
            // Tags the message with a sistemaDestino property set to the DSF_COMUNICADOR
            // constant's name.
            objectMessage.setObjectProperty("sistemaDestino", SistemaDsfType.DSF_COMUNICADOR.name());
            // Time to live is about seven days in milliseconds (7 × 86,400,000 = 604,800,000),
            // slightly more because now() is called twice.
            messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), LocalDateTime.now().plusDays(7)));
            messageProducer.send(objectMessage);
            messageProducer.close();
        } catch (JMSException ex) {
            throw new ValidationException(ex);
        } finally {
            closeConnection();
        }
    }

    /**
     * Rereads the settings on every send, so changes to the system properties take effect on the
     * next message.
     */
    private static void init() {
        jndi = "java:jms/queue/COMUNICADORARCH";
        server = System.getProperty("JMS.IP.COMUNICADOR", "");
        login = System.getProperty("JMS.USUARIO.COMUNICADOR", "");
        password = System.getProperty("JMS.SENHA.COMUNICADOR", "");
        // An unset port yields 0; a non-numeric value throws NumberFormatException, which is not
        // caught here or in send.
        port = Integer.parseInt(System.getProperty("JMS.PORTA.COMUNICADOR", "0"));
        protocol = System.getProperty("JMS.PROTOCOLO.COMUNICADOR","http-remoting://");
    }

    private static void createConnection() throws ValidationException {
        try {
            Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
            props.put(Context.PROVIDER_URL, protocol + server + ":" + port );
            props.put(Context.SECURITY_PRINCIPAL, login);
            props.put(Context.SECURITY_CREDENTIALS, password);
            InitialContext ic = new InitialContext(props);
            try {
                ConnectionFactory connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
                queue = (Queue) ic.lookup(jndi);
                // The same login and password are used both for the JNDI context and for the JMS
                // connection.
                connection = connectionFactory.createConnection(login, password);
                connection.start();
                session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            } finally {
                // Only the naming context is closed here; the factory, queue and connection it
                // returned stay in use until closeConnection.
                ic.close();
            }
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
