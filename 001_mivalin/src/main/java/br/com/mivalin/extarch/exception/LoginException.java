package br.com.mivalin.extarch.exception;

import com.arch.bundle.BundleUtils;
import com.arch.exception.BaseException;

/**
 * Exceção para problemas em login de usuários. O título da mensagem (<code>titulo</code>) é obtido do <i>bundle</i> de
 * mensagens através da chave <code>label.validacao</code>.
 */
public class LoginException extends BaseException {

    /**
     * Bundle key for the title; the text itself is resolved at call time, never stored in the
     * exception.
     */
    private static final String LABEL_VALIDACAO = "label.validacao";

    /**
     * Construtor que instancia a exceção
     */
    public LoginException() {
        super();
    }

    /**
     * Construtor que instancia a exceção com a mensagem
     * 
     * @param mensagem mensagem
     */
    public LoginException(String mensagem) {
        super(mensagem);
    }

    /**
     * Preenche o titulo da mensagem de validação
     * 
     * @return título obtido do <i>bundle</i> de mensagens
     */
    public String getTitulo() {
        // Looked up again on every call rather than when the exception is built.
        return BundleUtils.messageBundle(LABEL_VALIDACAO);
    }

}
