/*
 * Sends a serializable object as an ObjectMessage to a queue on a remote server found by JNDI,
 * using the IConfiguracaoFila settings. send opens a connection and session through
 * createConnection and tags the message with the tenant id, the target system, the filters, a
 * time-to-live and the reply queue. It then records IDadosFila messages through IEnvioFilaManager
 * and sends. In non-transactional mode the connection closes after each send. In transactional
 * mode the session is kept across calls, and the caller must end it with commit or rollback and
 * then call closeConnection.
 */
package br.com.mivalin.jms;

import br.com.mivalin.exception.ValidacaoException;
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
   * connection and session outlive a call only in transactional mode; closeConnection resets both
   * to null.
   */
  private Connection connection;
  private Session session;
  private Queue queue;
  /**
   * Filled only by createConnection when replyTo() is non-null, and kept until the next connection
   * is created.
   */
  private Queue replyTo;
  /**
   * Filters persist on the instance, so each one is applied to every later send until it is
   * removed or cleared.
   */
  private Map<String, Object> filters = new HashMap<>();
  /**
   * Read by createConnection to decide whether the session is transacted, and by the finally block
   * to decide whether to close.
   */
  private boolean transaction;

  public abstract String replyTo();

  public abstract String queueReturn();

  /**
   * The default expiry is seven days after the send; subclasses may override it.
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

  /**
   * Non-transactional shortcut that opens and closes a connection around this single message.
   */
  public <T extends Serializable> void send(T mensagem) throws JMSException, NamingException {
    send(false, mensagem);
  }

  public <T extends Serializable> void send(boolean transaction, T mensagem)
      throws JMSException, NamingException {
    try {
      LogUtils.start();
      // Must be stored before createConnection runs, because that method reads this field when it
      // creates the session.
      this.transaction = transaction;
      // Every character of the password is replaced by * in the log line.
      LogUtils.generate("Conectando JMS:"
          + " SERVIDOR: " + server()
          + " FILA: " + jndi()
          + " LOGIN: " + login()
          + " PASSWORD: " + password().replaceAll(".", "*")
          + " REPLYTO: " + replyTo()
          + " QUEUERETURN: " + queueReturn());
      // A new connection opens for every non-transactional send. In transactional mode one opens
      // only on the first call, and later sends reuse the session, queue and replyTo found then.
      if (!transaction || session == null) {
        createConnection();
      }
      LogUtils.generate("Conectado JMS:"
          + " SERVIDOR: " + server()
          + " FILA: " + jndi()
          + " LOGIN: " + login()
          + " PASSWORD: " + password().replaceAll(".", "*")
          + " REPLYTO: " + replyTo()
          + " QUEUERETURN: " + queueReturn());
      ObjectMessage objectMessage = session.createObjectMessage(mensagem);
      MessageProducer messageProducer = session.createProducer(queue);
      boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());
      objectMessage.setLongProperty(IConfiguracaoFila.MULTITENANTID, multiTenant.get());
      if (ehIDadosFila) {
        objectMessage.setStringProperty(IConfiguracaoFila.SISTEMA_DESTINO,
            ((IDadosFila) mensagem).getSistema().name());
      }
      // Values go through setObjectProperty, which under JMS accepts only primitive wrappers and
      // String; any other type fails and is rethrown as ValidacaoException.
      for (Map.Entry<String, Object> entry : filters.entrySet()) {
        objectMessage.setObjectProperty(entry.getKey(), entry.getValue());
      }
      // Time-to-live is the number of milliseconds until timeExpiration(); with the default of now
      // plus seven days that is about 604,800,000 ms.
      messageProducer.setTimeToLive(ChronoUnit.MILLIS.between(LocalDateTime.now(), timeExpiration()));
      // FILA_RETORNO gets queueReturn() when it is non-empty; otherwise it gets the reply queue's
      // own name.
      if (replyTo != null) {
        if (!StringUtils.isEmpty(queueReturn())) {
          objectMessage.setStringProperty(IConfiguracaoFila.FILA_RETORNO, queueReturn());
        } else {
          objectMessage.setStringProperty(IConfiguracaoFila.FILA_RETORNO, replyTo.getQueueName());
        }
        objectMessage.setJMSReplyTo(replyTo);
      }
      // The send record is persisted before the message is sent, the reverse of the order used by
      // the local sender.
      if (ehIDadosFila) {
        envioManager.gravaEnvio(jndi(), (IDadosFila) mensagem);
      }
      messageProducer.send(objectMessage);
      messageProducer.close();
      LogUtils.generate("Mensagem JMS: SERVIDOR: " + server()
          + " FILA: " + jndi() + " ENVIADO COM SUCESSO");
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new ValidacaoException(ex.getMessage());
    } finally {
      LogUtils.end();
      if (!transaction) {
        closeConnection();
      }
    }
  }

  /**
   * commit and rollback both require an open session, that is, a send(true, ...) not yet followed
   * by closeConnection.
   */
  public void rollback() throws JMSException {
    session.rollback();
  }

  public void commit() throws JMSException {
    session.commit();
  }

  /**
   * Setting the fields to null lets the next send open a fresh connection; a second call in a row
   * closes nothing.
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
    String urlServidor = httpRemote + server() + ":" + port();
    InitialContext initialContext = null;
    try {
      Properties props = new Properties();
      props.put(Context.INITIAL_CONTEXT_FACTORY, ORG_JBOSS_NAMING_REMOTE_CLIENT_INITIAL_CONTEXT_FACTORY);
      props.put(Context.PROVIDER_URL, urlServidor);
      props.put(Context.SECURITY_PRINCIPAL, login());
      props.put(Context.SECURITY_CREDENTIALS, password());
      initialContext = new InitialContext(props);
      ConnectionFactory connectionFactory = (ConnectionFactory) initialContext.lookup(CONNECTION_FACTORY_REMOTECONNECTION);
      queue = (Queue) initialContext.lookup(jndi());
      if (replyTo() != null) {
        replyTo = (Queue) initialContext.lookup(replyTo());
      }
      connection = connectionFactory.createConnection(login(), password());
      connection.start();
      // When transaction is true, the session is transacted, the acknowledge mode is ignored and
      // sent messages are held until commit.
      session = connection.createSession(transaction, Session.AUTO_ACKNOWLEDGE);
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new ValidacaoException("Erro na comunicacao com a fila JMS. URL de conex\u00e3o: " + urlServidor);
    } finally {
      // The naming context is closed whether the lookups succeed or fail, while the objects
      // already looked up stay in their fields.
      if (initialContext != null) {
        initialContext.close();
      }
    }
  }

}
