/*
 * BaseException subclass built empty or from a message; getTitle gives the bundle's
 * label.validacao text as the title.
 */
package br.com.mivalin.extarch.exception;

import br.com.pelveria.exception.BaseException;
import br.com.pelveria.util.BundleUtils;

public class LoginNegadoException extends BaseException {
	private static final String LABEL_VALIDACAO = "label.validacao";

	public LoginNegadoException() {
		super();
	}

	public LoginNegadoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle(LABEL_VALIDACAO);
	}
}
