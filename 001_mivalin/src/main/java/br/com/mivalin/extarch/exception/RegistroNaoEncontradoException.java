/*
 * BaseException subclass with an optional message; unlike its siblings, it takes its title from
 * bundle key label.registroNaoEncontrado instead of label.validacao.
 */
package br.com.mivalin.extarch.exception;

import br.com.pelveria.exception.BaseException;
import br.com.pelveria.util.BundleUtils;

public class RegistroNaoEncontradoException extends BaseException {

	public RegistroNaoEncontradoException() {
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
