/*
 * BaseException subclass built empty or from a message; its title is the bundle entry for
 * label.validacao, fetched by getTitle.
 */
package br.com.mivalin.extarch.exception;

import br.com.pelveria.exception.BaseException;
import br.com.pelveria.util.BundleUtils;

public class ConsultaException extends BaseException {
	private static final String LABEL_VALIDACAO = "label.validacao";

	public ConsultaException() {
		super();
	}

	public ConsultaException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle(LABEL_VALIDACAO);
	}
}
