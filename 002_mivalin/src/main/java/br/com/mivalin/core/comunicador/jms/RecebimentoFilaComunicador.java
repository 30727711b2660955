/*
 * Pulls at most one serialized object from a remote JMS queue, taking only messages addressed to a
 * given system acronym and tenant. Each receive call uses a fresh instance. init reads connection
 * settings from system properties, createConnection looks up the factory and queue over remote
 * JNDI and opens a started session, and closeConnection runs afterwards. Any failure along the way
 * is rethrown as a ValidationException.
 */
package br.com.mivalin.core.comunicador.jms;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.MessageConsumer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Queue;
import jakarta.jms.Session;

import java.io.Serializable;
import java.util.Optional;
import java.util.Properties;

import javax.naming.InitialContext;

public class RecebimentoFilaComunicador implements Serializable {

    private Connection connection;
    private Session session;
    private Queue queue;
    private String jndi;
    private String server;
    private String login;
    private String password;
    private int port;
    private String protocol;

    /**
     * Returns empty when no matching message arrives within the wait or when its body is null.
     */
    public static <T extends Serializable> Optional<T> receive(final Long idMultTenant, final String siglaSistema) {
        return new RecebimentoFilaComunicador().recebeMensagem(idMultTenant, siglaSistema);
    }

    private <T extends Serializable> Optional<T> recebeMensagem(final Long idMultTenant, final String siglaSistema) {
        try {
            init();
            createConnection();
            // aspas simples duplicadas para que a sigla não altere o seletor
            final String siglaEscapada = siglaSistema == null ? null : siglaSistema.replace("'", "''");
            // Builds the JMS selector: for example, acronym ABC and tenant 7 give sistemaDestino =
            // 'ABC' and multiTenant = 7.
            final String filtro = "sistemaDestino = '" + siglaEscapada + "' and multiTenant = " + idMultTenant;
            final MessageConsumer messageConsumer = session.createConsumer(queue, filtro);
            
            // Waits at most one millisecond, so an absent message yields null rather than
            // blocking.
            final ObjectMessage objectMessage = (ObjectMessage) messageConsumer.receive(1);
            messageConsumer.close();
            if (objectMessage == null){
                return Optional.empty();
            }
            final Object bodyMessage = objectMessage.getObject();
            T messageJms = null;
            if (bodyMessage != null) {
                
                messageJms = (T) bodyMessage;
            } 
            if(messageJms == null){
                 return Optional.empty();
            }
            return Optional.of(messageJms);    
        } catch (final Exception ex) {
            throw new ValidationException(ex);
        } finally {
            // Runs even when init or the connection fails; closing fields that were never set then
            // only gets logged.
            closeConnection();
        }
    }

    private void init() {
        this.jndi = "java:jms/queue/COMUNICADORARCH";
        this.server = System.getProperty("JMS.IP.COMUNICADOR", "");
        this.login = System.getProperty("JMS.USUARIO.COMUNICADOR", "");
        this.password = System.getProperty("JMS.SENHA.COMUNICADOR", "");
        this.port = Integer.parseInt(System.getProperty("JMS.PORTA.COMUNICADOR", "0"));
        this.protocol = System.getProperty("JMS.PROTOCOLO.COMUNICADOR", "http-remoting://");
    }

    private void createConnection() throws Exception {
        final Properties props = new Properties();
        props.put("java.naming.factory.initial", "org.wildfly.naming.client.WildFlyInitialContextFactory");
        props.put("java.naming.provider.url", protocol + server + ":" + port);
        props.put("java.naming.security.principal", login);
        props.put("java.naming.security.credentials", password);
        final InitialContext ic = new InitialContext(props);
        final ConnectionFactory connectionFactory;
        try {
            connectionFactory = (ConnectionFactory) ic.lookup("jms/RemoteConnectionFactory");
            queue = (Queue) ic.lookup(jndi);
        } finally {
            // Closes the naming context once both lookups finish or fail; the factory and queue it
            // returned are still used afterwards.
            ic.close();
        }
        connection = connectionFactory.createConnection(login, password);
        connection.start();
        // Non-transacted session with automatic acknowledgement, so a message counts as consumed
        // once receive returns it.
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    /**
     * Closes the session and the connection separately, so a failure on one still lets the other
     * close.
     */
    private void closeConnection() throws ValidationException {
        try {
            session.close();
        } catch (Exception ex) {
            LogUtils.generate(ex);
        }

        try {
            connection.close();
        } catch (Exception ex) {
            LogUtils.generate(ex);
        }
    }
}
