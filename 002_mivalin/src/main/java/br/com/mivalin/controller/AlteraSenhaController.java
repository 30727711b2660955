/*
 * Request-scoped page controller for a user changing their own password. At construction the three
 * password fields start empty; after injection, init loads the logged-in user and derives
 * validaSenhaAtual from whether an access code was sent to them. grava requires all three fields,
 * asks the injected AcessoProxy to perform the change, then updates the in-memory user's password
 * dates and token before showing success and redirecting. Every failure in grava becomes an error
 * message on the page.
 */
package br.com.mivalin.controller;

import br.com.mivalin.acesso.AcessoProxy;
import br.com.mivalin.acesso.UsuarioTO;
import br.com.pelveria.annotation.PelveRiaRequestScoped;
import br.com.pelveria.crud.controller.Controller;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BeanValidationUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;

import java.util.Date;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

@PelveRiaRequestScoped
public class AlteraSenhaController extends Controller {

    private UsuarioTO usuario;
    private String senhaAtual;
    private String novaSenha;
    private String confirmaSenha;
    private boolean validaSenhaAtual;

    @Inject
    private UserInformation userInformation;


    @Inject
    private AcessoProxy servicoAcessoProxy;

    public AlteraSenhaController() {
        this.senhaAtual = "";
        this.novaSenha = "";
        this.confirmaSenha = "";
        this.validaSenhaAtual = true;
    }

    @PostConstruct
    public void init() {
        // Throws ClassCastException if the stored user information is not a UsuarioTO.
        this.usuario = (UsuarioTO) this.userInformation.get();
        // False when an access code was already sent to the user, true otherwise.
        this.validaSenhaAtual = !this.usuario.isCodigoAcessoEnviado();
    }

    public void cancela() {
        this.redireciona("../login/bemVindo.jsf");
    }

    public void grava() {
        try {
            // Fields are checked in order and the first null or empty one stops the method with a
            // required-field message naming that field's label.
            if (this.senhaAtual == null || this.senhaAtual.isEmpty()) {
                throw new ValidationException(BeanValidationUtils.messageBundleParam("message.campoObrigatorio", new String[]{"label.senhaAtual"}));
            }
            if (this.novaSenha == null || this.novaSenha.isEmpty()) {
                throw new ValidationException(BeanValidationUtils.messageBundleParam("message.campoObrigatorio", new String[]{"label.novaSenha"}));
            }
            if (this.confirmaSenha == null || this.confirmaSenha.isEmpty()) {
                throw new ValidationException(BeanValidationUtils.messageBundleParam("message.campoObrigatorio", new String[]{"label.confirmacaoSenha"}));
            }
            // Must succeed before the session user is touched; if it throws, the dates and token
            // below stay unchanged.
            this.servicoAcessoProxy.alteracaoSenhaInterno(this.usuario, this.senhaAtual, this.novaSenha, this.confirmaSenha);
            // A new start date of now and a cleared end date mark the changed password as current
            // on the logged-in user object.
            this.usuario.getSenhaTO().setDataInicio(new Date());
            this.usuario.getSenhaTO().setDataFim(null);
            this.usuario.generateToken();
            // Skipped whenever any earlier step throws.
            JavaScriptUtils.showMessageBodySuccessRedirect(JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf");
        } catch (Exception ex) {
            // Catches every exception, including the required-field ValidationExceptions above,
            // and shows it as an error message instead of redirecting.
            JsfUtils.addMessageError(ex);
        }
    }

    /**
     * Always returns 1.
     */
    public int getlevel() {
        return 1;
    }

    public String getSenhaAtual() {
        return this.senhaAtual;
    }

    public void setSenhaAtual(String senhaAtual) {
        this.senhaAtual = senhaAtual;
    }

    public String getNovaSenha() {
        return this.novaSenha;
    }

    public void setNovaSenha(String novaSenha) {
        this.novaSenha = novaSenha;
    }

    public String getConfirmaSenha() {
        return this.confirmaSenha;
    }

    public void setConfirmaSenha(String confirmaSenha) {
        this.confirmaSenha = confirmaSenha;
    }

    public boolean isValidaSenhaAtual() {
        return validaSenhaAtual;
    }

    public void setValidaSenhaAtual(boolean validaSenhaAtual) {
        this.validaSenhaAtual = validaSenhaAtual;
    }
}
