package br.com.mivalin.core.controller;

import javax.enterprise.context.RequestScoped;

import br.com.mivalin.core.acesso.UsuarioTO;

/**
 * The certificate login page of an application of this program, as the tests supply it
 * (LoginCertificadoDigitalBaseController is abstract), which can refuse the user before the login.
 */
@RequestScoped
public class LoginCertificadoTesteController extends LoginCertificadoDigitalBaseController {

    private boolean recusa;

    public void setRecusa(boolean recusa) {
        this.recusa = recusa;
    }

    @Override
    public boolean erroAntesDoLogin(UsuarioTO usuarioTO) {
        return recusa;
    }
}
