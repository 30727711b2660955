/*
 * Queue entity base that validates itself with BeanValidationUtils, either collecting each
 * validation error as a JMSException or failing with one bundle-keyed JMSException.
 */
package br.com.mivalin.extarch.comunicador;

import br.com.mivalin.core.jms.EnvioFilaEntity;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.bv.BeanValidationUtils;
import com.arch.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;

@ArchIgnoreGenerateCode
public class MensagemGenericoTrafegadaJMS extends EnvioFilaEntity {

	private static final long serialVersionUID = 7252122156950017776L;

	public List<JMSException> retornaJMSException() {
		// Stays null when validation passes, so callers must test for null rather than for an
		// empty list.
		List<JMSException>jmsException = null;
		try {
			BeanValidationUtils.validation(this);
		} catch (ValidationException e) {
			jmsException = new ArrayList<JMSException>();
			List<Exception> excessoes = e.getListaExcecao();
			for (Exception excessao : excessoes) {
				// Each wrapper's description is the original exception's message.
				jmsException.add(new JMSException(excessao));
			}
			e.printStackTrace();
		}
		return jmsException;
	}

	public void validaPreenchimento() throws JMSException {
		try {
			BeanValidationUtils.validation(this);
		} catch (ValidationException e) {
			throw new JMSException("UCJMS.G1");
		}
	}
}
