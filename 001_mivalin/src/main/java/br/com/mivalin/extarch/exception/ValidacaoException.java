/*
 * Requires a message; its title is the fixed literal "Validação", not a bundle lookup.
 */
package br.com.mivalin.extarch.exception;

import br.com.pelveria.exception.BaseException;

public class ValidacaoException extends BaseException {

	public ValidacaoException(String mensagem) {
		super(mensagem);
	}

	@Override
	public String getTitle() {
		return "Validação";
	}
}
