/*
 * Checked exception that holds a ValidationException collector. Messages and exceptions passed to
 * adiciona go into that collector, and temExcecao asks the collector whether anything was added.
 */
package br.com.mivalin.comunicador.exception;

import com.arch.exception.ValidationException;

public class ErroValidacaoException extends Exception {

	private final ValidationException validationException;

	public ErroValidacaoException() {
		this.validationException = new ValidationException();
	}

	public ErroValidacaoException(Exception ex) {
		super(ex);
		this.validationException = new ValidationException();
	}

	public void adiciona(String msg) {
		this.validationException.adiciona(msg);
	}

	public void adiciona(Exception ex) {
		this.validationException.adiciona(ex);
	}

	public ValidationException getValidationException() {
		return validationException;
	}

	public boolean temExcecao() {
		return this.validationException.temExcecao();
	}

}
