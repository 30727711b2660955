/*
 * Requires a message and returns a fixed title string rather than a bundle lookup.
 */
package br.com.mivalin.exception;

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
