package br.com.mivalin.core.controller;

import javax.enterprise.context.RequestScoped;

/**
 * The login page of an application of this program, as the tests supply it (LoginBaseController is
 * abstract): the system it signs in to, and refusals thrown instead of shown.
 */
@RequestScoped
public class LoginTesteController extends LoginBaseController {

    @Override
    public String identificadorSistema() {
        return "MIVALIN";
    }

    @Override
    public boolean isExibeMensagemErro() {
        return false;
    }
}
