/*
 * Exception created empty, from a message, or from another exception handed to the BaseException
 * constructor; its title is the label.validacao bundle text, looked up per call.
 */
package br.com.mivalin.exception;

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
