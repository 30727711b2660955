/*
 * Unlike most exceptions here, titles itself with the bundle entry label.registroNaoEncontrado
 * rather than label.validacao; the message stays optional.
 */
package br.com.mivalin.exception;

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
