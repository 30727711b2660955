/*
 * Stand-in of the older framework's validation error (com.arch.exception.ValidationException), which no
 * registry serves. Called members only: it gathers the errors found (adiciona) and hands them on.
 */
package com.arch.exception;

import java.util.ArrayList;
import java.util.List;

public class ValidationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final List<Exception> listaExcecao = new ArrayList<>();

    public ValidationException() {
        super();
    }

    public void adiciona(String mensagem) {
        listaExcecao.add(new Exception(mensagem));
    }

    public void adiciona(Exception excecao) {
        listaExcecao.add(excecao);
    }

    public boolean temExcecao() {
        return !listaExcecao.isEmpty();
    }

    public List<Exception> getListaExcecao() {
        return listaExcecao;
    }

    @Override
    public String getMessage() {
        return listaExcecao.isEmpty() ? super.getMessage() : listaExcecao.toString();
    }
}
