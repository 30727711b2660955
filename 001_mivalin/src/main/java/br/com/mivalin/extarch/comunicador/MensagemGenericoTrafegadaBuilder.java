/*
 * Base for builders whose montaObjeto produces a payload or message; criaObjeto and
 * validaPreenchimento each build a new object and run its bean validation.
 */
package br.com.mivalin.extarch.comunicador;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class MensagemGenericoTrafegadaBuilder<T extends MensagemGenericoTrafegadaJMS> {

	public abstract T montaObjeto(Long multiTenantId);


	public T criaObjeto(Long multiTenantId) {
		T objetoMensagemTrafegadoJMS = montaObjeto(multiTenantId);
		List<JMSException> exceptions = objetoMensagemTrafegadoJMS.retornaJMSException();
		objetoMensagemTrafegadoJMS.setMultiTenantId(multiTenantId);
		// retornaJMSException returns null when valid, hence the null check; only the first error
		// is wrapped and thrown.
		if (exceptions != null && exceptions.size() > 0)
			throw new RuntimeException(exceptions.get(0));
		return objetoMensagemTrafegadoJMS;
	}

	public List<JMSException> validaPreenchimento(Long multiTenantId) {
		T objetoMensagemTrafegadoJMS = montaObjeto(multiTenantId);
		return objetoMensagemTrafegadoJMS.retornaJMSException();
	}

	public void montaEntidadesDadosMensagemBuilder(T mensagemTrafegadaJMS) {
	}

	
	@SuppressWarnings("unchecked")
	public Class<T> getType(){
		// Reads the first type argument of the direct generic superclass, e.g.
		// MensagemComunicadorTrafegadaJMS for MensagemComunicadorTrafegadaBuilder; a superclass
		// without type arguments causes ClassCastException.
		return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

}
