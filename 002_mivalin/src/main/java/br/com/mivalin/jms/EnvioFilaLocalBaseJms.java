/*
 * Sends a serializable object through the container-injected JMSContext to the destination
 * returned by getFila, inside the caller's transaction. Each message gets the current tenant id, a
 * sistema property for IDadosFila messages, every stored filter and, when getReplyTo is set, a
 * reply destination. After sending, IDadosFila messages are recorded through IEnvioFilaManager.
 * Subclasses supply the destinations and may override getExpiracao to give messages a
 * time-to-live.
 */
package br.com.mivalin.jms;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.LogUtils;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;
import javax.jms.Destination;
import javax.jms.JMSConnectionFactory;
import javax.jms.JMSContext;
import javax.jms.JMSProducer;

public abstract class EnvioFilaLocalBaseJms {

  @Inject
  private IEnvioFilaManager envioManager;

  @Inject
  @JMSConnectionFactory("java:/JmsXA")
  private JMSContext context;

  @Inject
  private MultiTenant multiTenant;

  /**
   * Filters persist on the instance, so each one is applied to every later send until it is
   * removed or cleared.
   */
  private Map<String, Object> filtros = new HashMap<>();

  public abstract Destination getFila();

  public abstract Destination getReplyTo();

  public abstract String queueReturn();

  /**
   * Null by default, which means no time-to-live is set and messages do not expire.
   */
  public LocalDateTime getExpiracao() {
    return null;
  }

  public void adicionaFiltro(String chave, Object conteudo) {
    filtros.put(chave, conteudo);
  }

  public void removeFiltro(String chave) {
    filtros.remove(chave);
  }

  public void limpaFiltro() {
    filtros.clear();
  }

  /**
   * With MANDATORY, a call through the container requires an existing caller transaction or it is
   * rejected; the send and the persisted record then run inside that transaction.
   */
  @TransactionAttribute(value = TransactionAttributeType.MANDATORY)
  public <T extends Serializable> void envia(T mensagem) {
    try {
      JMSProducer jmsProducer = context.createProducer();
      if (getExpiracao() != null) {
        jmsProducer = jmsProducer.setTimeToLive(tempoExpiracaoMensagem());
      }
      // The tenant id comes from the injected MultiTenant at send time, not from the message.
      jmsProducer.setProperty(IConfiguracaoFila.MULTITENANTID, multiTenant.get());
      boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());
      // IDadosFila messages need a non-null getSistema(), because name() is called on it.
      if (ehIDadosFila) {
        jmsProducer.setProperty("sistema",
            ((IDadosFila) mensagem).getSistema().name());
      }

      for (String chave : filtros.keySet()) {
        Object conteudo = filtros.get(chave);
        jmsProducer = jmsProducer.setProperty(chave, conteudo);
      }

      // queueReturn() goes into FILA_RETORNO only when getReplyTo() is set and queueReturn() is
      // non-empty; there is no fallback to the reply destination's name.
      if (getReplyTo() != null) {
        if (!StringUtils.isEmpty(queueReturn())) {
          jmsProducer.setProperty(IConfiguracaoFila.FILA_RETORNO, queueReturn());
        }
        jmsProducer.setJMSReplyTo(getReplyTo());
      }
      jmsProducer.send(getFila(), mensagem);
      // gravaEnvio runs after the send and calls getFila() again for the queue name, so getFila
      // must return the same destination on both calls.
      if (ehIDadosFila) {
        envioManager.gravaEnvio(getFila().toString(), (IDadosFila) mensagem);
      }
      LogUtils.generate("Mensagem JMS: SERVIDOR: LOCAL"
          + " FILA: " + getFila() + " ENVIADO COM SUCESSO");
    } catch (Exception ex) {
      // Any failure, including the persist in gravaEnvio, is rethrown as an unchecked
      // RuntimeException that carries only the original message.
      ex.printStackTrace();
      throw new RuntimeException("ERRO NO PROCESSAMENTO DO ENVIO DA MENSAGEM: " + ex.getMessage());
    }
  }

  /**
   * Milliseconds from now to getExpiracao(). An expiry one hour ahead gives about 3,600,000, and
   * an expiry already past gives a negative value.
   */
  private long tempoExpiracaoMensagem() {
    return ChronoUnit.MILLIS.between(LocalDateTime.now(), getExpiracao());
  }

}
