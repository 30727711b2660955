/*
 * Validation-failure exception that hands its message to BaseException and always reports the
 * fixed title "Validação".
 */
package br.com.mivalin.core.exception;

import br.com.pelveria.core.exception.BaseException;

public class ValidacaoException extends BaseException {

    public ValidacaoException(String mensagem) {
        super(mensagem);
    }

    public String getTitle() {
        return "Validação";
    }

}
