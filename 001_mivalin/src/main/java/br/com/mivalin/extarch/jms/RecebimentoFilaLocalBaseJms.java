package br.com.mivalin.extarch.jms;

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
     * O sucesso do recebimento da mensagem está vinculado ao sucesso da transação. Caso ocorra um erro posteriormente
     * a transação inteira será feita rollback inclusive esse recebimento, ou seja, a mensagem não foi consumida.
     * @throws RecebimentoJmsException
     */
    @TransactionAttribute(TransactionAttributeType.MANDATORY)
    public <T extends Serializable> T recebe() throws RecebimentoJmsException {
        try (JMSConsumer consumer = context.createConsumer(this.getFila())) {
            T recebimento;
            recebimento = (T) consumer.receiveBody(Object.class);
            if (recebimento instanceof IDadosFila) {
                recebimentoManager.gravaRecebimento(getFila().toString(), (IDadosFila) recebimento);
            }
            LogUtils.generate("<<<===== RECEBIDO JMS: " + getFila().toString());
            return recebimento;
        } catch (Exception ex) {
            throw new RecebimentoJmsException(ex);
        }
    }

}
