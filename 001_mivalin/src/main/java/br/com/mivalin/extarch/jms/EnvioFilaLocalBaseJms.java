/*
 * Sends a serializable message through the container's JMS context on java:/JmsXA, inside the
 * caller's transaction. Subclasses supply the destination, the reply-to destination and the return
 * queue name. The per-instance filter map becomes message properties. Messages that implement
 * IDadosFila are tagged with their system and recorded through IEnvioFilaManager after sending.
 */
package br.com.mivalin.extarch.jms;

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

/**
 * Classe com regras especificas para envio de uma mensagem por JMS.
 */
public abstract class EnvioFilaLocalBaseJms {

	@Inject
	private IEnvioFilaManager envioManager;
	@Inject
	@JMSConnectionFactory("java:/JmsXA")
	private JMSContext context;
	@Inject
	private MultiTenant multiTenant;
	/**
	 * Keeps its entries between sends until removeFiltro or limpaFiltro is called.
	 */
	private Map<String, Object> filtros = new HashMap<>();

	public abstract Destination getFila();

	public abstract Destination getReplyTo();

	public abstract String queueReturn();

	/**
	 * Tempo de vida da mensagem. EM QUANTO TEMPO ESSA MENSAGEM SE TORNA INUTIL.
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
	 * MANDATORY makes the container reject any call made without an active transaction.
	 */
	@TransactionAttribute(TransactionAttributeType.MANDATORY)
	public <T extends Serializable> void envia(T mensagem) {
		try {
			JMSProducer jmsProducer = context.createProducer();
			if (getExpiracao() != null) {
				jmsProducer = jmsProducer.setTimeToLive(tempoExpiracaoMensagem());
			}
			jmsProducer.setProperty(IConfiguracaoFila.MULTITENANTID, multiTenant.get());

			boolean ehIDadosFila = IDadosFila.class.isAssignableFrom(mensagem.getClass());
			if (ehIDadosFila) {
				jmsProducer.setProperty("sistema", ((IDadosFila) mensagem).getSistema().name());
			}

			// Filters are applied after the tenant and system properties, so a filter keyed
			// "sistema" or "multiTenantId" overwrites them.
			for (String chave : filtros.keySet()) {
				Object conteudo = filtros.get(chave);
				jmsProducer = jmsProducer.setProperty(chave, conteudo);
			}

			// The return queue property is set only when there is a reply-to destination and
			// queueReturn is not empty.
			if (getReplyTo() != null) {
				if (!StringUtils.isEmpty(queueReturn())) {
					jmsProducer.setProperty(IConfiguracaoFila.FILA_RETORNO, queueReturn());
				}
				jmsProducer.setJMSReplyTo(getReplyTo());
			}

			jmsProducer.send(getFila(), mensagem);
			if (ehIDadosFila) {
				envioManager.gravaEnvio(getFila().toString(), (IDadosFila) mensagem);
			}

			LogUtils.generate("=====>>> ENVIADO JMS: " + getFila().toString());
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure, including a failed recording after the send, surfaces as a
			// RuntimeException that carries only the original message.
			throw new RuntimeException("ERRO NO PROCESSAMENTO DO ENVIO DA MENSAGEM: " + ex.getMessage());
		}
	}

	/**
	 * Milliseconds from now to the expiration; an expiration two minutes ahead gives about 120000.
	 */
	private long tempoExpiracaoMensagem() {
		return ChronoUnit.MILLIS.between(LocalDateTime.now(), getExpiracao());
	}

}
