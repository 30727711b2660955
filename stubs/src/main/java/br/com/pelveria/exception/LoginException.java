/*
 * Stand-in of the framework's login exception (br.com.pelveria.exception.LoginException), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.exception;

import java.util.ArrayList;
import java.util.List;

public class LoginException extends BaseException {

    private static final long serialVersionUID = 1L;

    private final List<String> mensagens = new ArrayList<>();

    public LoginException() {
        super();
    }

    public LoginException(String message) {
        super(message);
    }

    /** Gathers one more refusal, so that all are told at once. */
    public void add(String mensagem) {
        mensagens.add(mensagem);
    }

    public boolean hasException() {
        return !mensagens.isEmpty();
    }

    @Override
    public String getMessage() {
        return mensagens.isEmpty() ? super.getMessage() : String.join("\n", mensagens);
    }
}
