/*
 * Receives one message from a container-managed JMS queue inside the caller's transaction. It
 * records a receipt row when the body is queue data, then returns the body cast to the caller's
 * type. Subclasses only supply the destination.
 */
package br.com.mivalin.jms;

import br.com.pelveria.util.LogUtils;

import java.io.Serializable;

import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;
import javax.jms.Destination;
import javax.jms.JMSConnectionFactory;
import javax.jms.JMSConsumer;
import javax.jms.JMSContext;

public abstract class RecebimentoFilaLocalBaseJms {
	
	@Inject
	private IRecebimentoFilaManager recebimentoManager;
	
	@Inject
	@JMSConnectionFactory("java:/JmsXA")
	private JMSContext context;

	public abstract Destination getFila(); 
	
	/**
	 * An active transaction is required. receiveBody without a timeout blocks until a message
	 * arrives. Any failure, including the receipt insert, is wrapped so the container rolls back.
	 */
	@TransactionAttribute(TransactionAttributeType.MANDATORY)
	public <T extends Serializable> T recebe() throws RecebimentoJmsException {
		try (JMSConsumer consumer = context.createConsumer(getFila())) {
			@SuppressWarnings("unchecked")
			T recebimento = (T) consumer.receiveBody(Object.class);
			
			if (recebimento instanceof IDadosFila) {
				recebimentoManager.gravaRecebimento(getFila().toString(), ((IDadosFila) recebimento));
			}
			LogUtils.generate("<<<===== RECEBIDO JMS: " + getFila().toString());
			return recebimento;
		} catch (Exception ex) {
			throw new RecebimentoJmsException(ex);
		}
	}
}
