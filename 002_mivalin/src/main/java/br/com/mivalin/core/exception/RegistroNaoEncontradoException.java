/*
 * A BaseException subtype with pass-through constructors whose title comes from bundle key
 * label.registroNaoEncontrado, written inline rather than through a constant.
 */
package br.com.mivalin.core.exception;

import br.com.pelveria.core.exception.BaseException;
import br.com.pelveria.core.util.BundleUtils;

public class RegistroNaoEncontradoException extends BaseException {

	public RegistroNaoEncontradoException() { //NOSONAR
		super();
	}

	public RegistroNaoEncontradoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return BundleUtils.messageBundle("label.registroNaoEncontrado");
	}
}
