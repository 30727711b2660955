/*
 * Carries an optional message and takes its title from the message bundle key label.validacao,
 * resolved by BundleUtils whenever getTitle is invoked.
 */
package br.com.mivalin.exception;

import br.com.pelveria.exception.BaseException;
import br.com.pelveria.util.BundleUtils;

public class UsuarioPrimeiroAcessoException extends BaseException {

    private static final String LABEL_VALIDACAO = "label.validacao";

    public UsuarioPrimeiroAcessoException() {
        super();
    }

    public UsuarioPrimeiroAcessoException(String mensagem) {
        super(mensagem);
    }

    @Override
    public String getTitle() {
        return BundleUtils.messageBundle(LABEL_VALIDACAO);
    }

}
