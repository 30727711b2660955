/*
 * Takes at most one serializable object from a remote JMS queue, and only messages whose
 * sistemaDestino and multiTenant properties match the caller's values qualify. Each receive
 * rereads system properties in init, opens a new connection and session in createConnection and
 * closes both in closeConnection. These steps share state through static fields, so receive is
 * synchronized on the class. The result is an Optional that is empty when no matching message
 * arrives within the wait.
 */
package br.com.mivalin.comunicador.jms;

import br.com.pelveria.exception.ValidationException;

import java.io.Serializable;
import java.util.Optional;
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

public class RecebimentoFilaComunicador implements Serializable {

    private static final int PORT_WILDFLY = 8080;

    private static transient Connection connection;

    private static transient Session session;

    private static transient Queue queue;

    private static String jndi;

    private static String server;

    private static String login;

    private static String password;

    private static int port;

    public static synchronized <T extends Serializable> Optional<T> receive(Long idMultTenant, String siglaSistema) throws ValidationException {
        init();
        createConnection();
        try {
            // single quotes are doubled so the value stays a literal inside the selector
            String filtro = "sistemaDestino = '" + (siglaSistema == null ? null : siglaSistema.replace("'", "''")) + "' and multiTenant = " + idMultTenant;
            // Example: siglaSistema O'X and idMultTenant 5 give sistemaDestino = 'O''X' and
            // multiTenant = 5; a null siglaSistema becomes the quoted text 'null', and a null id
            // becomes the text null.
            MessageConsumer messageConsumer = session.createConsumer(queue, filtro);
            // Waits at most one millisecond, so an empty queue and a message that has not yet been
            // delivered both return null. A matching message that is not an ObjectMessage throws
            // ClassCastException here.
            ObjectMessage objectMessage = (ObjectMessage) messageConsumer.receive(1L);
            messageConsumer.close();
            if (objectMessage == null) {
                return Optional.empty();
            }
            Object bodyMessage = objectMessage.getObject();
            T messageJms = null;
            if (bodyMessage != null) {
                // Unchecked cast: a body of another type fails only when the caller uses it as T.
                messageJms = (T) bodyMessage;
            }
            // A message whose body is null also yields an empty Optional.
            return Optional.ofNullable(messageJms);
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
        // An unset port property gives 0; non-numeric text throws NumberFormatException before any
        // connection is attempted.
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
                ic.close();
            }
            connection = connectionFactory.createConnection(login, password);
            connection.start();
            // 1 is Session.AUTO_ACKNOWLEDGE, so a message is acknowledged and removed from the
            // queue as soon as receive returns it.
            session = connection.createSession(false, 1);
        } catch (JMSException | NamingException ex) {
            throw new ValidationException(ex);
        }
    }

    private static void closeConnection() throws ValidationException {
        try {
            // The nested finally closes the connection even when closing the session throws; an
            // exception from either close is wrapped in ValidationException.
            try {
                session.close();
            } finally {
                connection.close();
            }
        } catch (JMSException ex) {
            throw new ValidationException(ex);
        }
    }

}
