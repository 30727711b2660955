package br.com.mivalin.jms;

import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.LogUtils;

import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;

/**
 *  <h1>Recebimento de fila MDB</h1>
 *  
 *  Centraliza a gravação do registro de recebimento da fila no MDB.
 *  
 *  O MDB herda esta classe e, em vez de implementar o <i>onMessage</i>, implementa o método 
 *  <b>public abstract void processa(T mensagem)</b>. Dentro do processa, o método <b>getMensagemRecebida</b> 
 *  dá acesso às propriedades da mensagem recebida.
 */
public abstract class RecebimentoFilaMdb<T> implements MessageListener {
	
	@Inject
	private MultiTenant multiTenant;
	
	private Message mensagemRecebida;
	
	public abstract void processa(T mensagem); 

	@Override
	public void onMessage(Message message) {
		mensagemRecebida = message;
		try {
			Object bodyMessage = message.getBody(Object.class);
			String multiTenantId = message.getStringProperty("multiTenantId");
			if(multiTenantId != null) {
				multiTenant.set(Long.parseLong(multiTenantId));
			}
			
			@SuppressWarnings("unchecked")
			T mensagem = (T) bodyMessage;
			processa(mensagem);
			if(mensagem instanceof IDadosFila) {
				IRecebimentoFilaManager recebimentoManager = CDI.current().select(IRecebimentoFilaManager.class).get();
				recebimentoManager.gravaRecebimento(message.getJMSDestination() instanceof Queue ? ((Queue) message.getJMSDestination()).getQueueName() : String.valueOf(message.getJMSDestination()), ((IDadosFila) mensagem));
			}
		} catch (Exception e) {
            LogUtils.generate(e.getMessage());
            throw new RuntimeException(e.getMessage());
		} 
		
	}
	
	public Message getMensagemRecebida() {
		return mensagemRecebida;
	}
	
}
