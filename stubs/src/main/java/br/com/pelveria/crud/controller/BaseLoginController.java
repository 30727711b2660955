/*
 * Stand-in of the framework's login controller (br.com.pelveria.crud.controller.BaseLoginController),
 * which no registry serves. Called members only: the tenant of the request, the login typed on the
 * forgotten-password dialog and the page shown after the login.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.JsfUtils;

import java.io.Serializable;

import javax.enterprise.inject.spi.CDI;

public abstract class BaseLoginController implements Serializable {

    private static final long serialVersionUID = 1L;

    private String loginForgotPassword;

    public MultiTenant getMultitenant() {
        return CDI.current().select(MultiTenant.class).get();
    }

    /** The page the user is sent to once signed in. */
    public String getPageForward() {
        return JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf";
    }

    public String getLoginForgotPassword() {
        return loginForgotPassword;
    }

    public void setLoginForgotPassword(String loginForgotPassword) {
        this.loginForgotPassword = loginForgotPassword;
    }
}
