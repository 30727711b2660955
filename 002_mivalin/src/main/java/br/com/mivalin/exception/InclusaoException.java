/*
 * Exception whose message is optional and whose title is fetched from the message bundle with key
 * label.validacao each time getTitle runs.
 */
package br.com.mivalin.exception;

import br.com.pelveria.exception.BaseException;
import br.com.pelveria.util.BundleUtils;

public class InclusaoException extends BaseException {

    private static final String LABEL_VALIDACAO = "label.validacao";

    public InclusaoException() {
        super();
    }

    public InclusaoException(String mensagem) {
        super(mensagem);
    }

    @Override
    public String getTitle() {
        return BundleUtils.messageBundle(LABEL_VALIDACAO);
    }
}
