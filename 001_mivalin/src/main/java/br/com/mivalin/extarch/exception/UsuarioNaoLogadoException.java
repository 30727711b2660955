/*
 * BaseException subclass that can be built empty, from a message, or from another exception handed
 * to BaseException; getTitle returns the bundle text for label.validacao.
 */
package br.com.mivalin.extarch.exception;

import br.com.pelveria.exception.BaseException;
import br.com.pelveria.util.BundleUtils;

public class UsuarioNaoLogadoException extends BaseException {
	private static final String LABEL_VALIDACAO = "label.validacao";

	public UsuarioNaoLogadoException() {
		super();
	}

	public UsuarioNaoLogadoException(Exception ex) {
		super(ex);
	}

	public UsuarioNaoLogadoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle(LABEL_VALIDACAO);
	}
}
