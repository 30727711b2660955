/*
 * A BaseException subtype with three pass-through constructors, one of which wraps a causing
 * Exception so it reaches the base class; its title comes from bundle key label.validacao.
 */
package br.com.mivalin.core.exception;

import br.com.pelveria.core.exception.BaseException;
import br.com.pelveria.core.util.BundleUtils;

public class UsuarioNaoLogadoException extends BaseException {

	private static final String LABEL_VALIDACAO = "label.validacao";

	public UsuarioNaoLogadoException() { //NOSONAR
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
