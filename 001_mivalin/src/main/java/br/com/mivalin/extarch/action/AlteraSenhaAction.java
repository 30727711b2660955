/*
 * Lets the logged-in user change their password. init takes the current user from UserInformation
 * and asks the access proxy whether the current tenant allows weak passwords. grava checks that
 * the three fields are filled in and sends MD5 hashes of all three to the proxy. If the proxy
 * accepts them, it updates the user's password dates and token, then shows a success message that
 * redirects to the welcome page.
 */
package br.com.mivalin.extarch.action;

import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.pelveria.annotation.PelveRiaRequestScoped;
import br.com.pelveria.crud.action.Action;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.Md5Utils;

import java.util.Date;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

@PelveRiaRequestScoped
public class AlteraSenhaAction extends Action {

    private UsuarioTO usuario;
    private String senhaAtual = "";
    private String novaSenha = "";
    private String confirmaSenha = "";
    private boolean validaSenhaAtual = true;
    private boolean permiteSenhaFraca;

    @Inject
    private MultiTenant multiTenant;

    @Inject
    private UserInformation userInformation;

    @Inject
    private AcessoProxy servicoAcessoProxy;

    @PostConstruct
    public void init() {
        // The cast requires the stored user to be a UsuarioTO; grava later reads and changes this
        // same object.
        usuario = (UsuarioTO) userInformation.get();
        permiteSenhaFraca = servicoAcessoProxy.permiteSenhaFraca(multiTenant.get());
    }

    public void cancela() {
        redireciona("../login/bemVindo.jsf");
    }

    public void grava() {
        try {
            if (senhaAtual == null || senhaAtual.isEmpty()) {
                throw new ValidationException(BundleUtils.messageBundle("message.campoObrigatorio", new Object[] { "label.senhaAtual" }));
            }
            if (novaSenha == null || novaSenha.isEmpty()) {
                throw new ValidationException(BundleUtils.messageBundle("message.campoObrigatorio", new Object[] { "label.novaSenha" }));
            }
            if (confirmaSenha == null || confirmaSenha.isEmpty()) {
                throw new ValidationException(BundleUtils.messageBundle("message.campoObrigatorio", new Object[] { "label.confirmacaoSenha" }));
            }
            // Only emptiness is checked locally. Whether the current password is correct and
            // whether the new password matches its confirmation is left to the proxy, which
            // receives only MD5 hashes, never the typed text.
            servicoAcessoProxy.alteracaoSenhaInterno(usuario, Md5Utils.generate(senhaAtual), Md5Utils.generate(novaSenha), Md5Utils.generate(confirmaSenha));
            // Reached only if the proxy call did not throw. The in-memory password record gets a
            // start date of now and no end date, and the user gets a new token.
            usuario.getSenhaTO().setDataInicio(new Date());
            usuario.getSenhaTO().setDataFim(null);
            usuario.generateToken();
            JavaScriptUtils.showMessageBodySuccessRedirect("../login/bemVindo.jsf");
        } catch (Exception ex) {
            JsfUtils.addMessageError(ex);
        }
    }

    /**
     * Exposed to the page as the required password level: 2 when the tenant permits weak
     * passwords, otherwise 1.
     */
    public int getlevel() {
        if (this.permiteSenhaFraca) {
            return 2;
        }
        return 1;
    }

    public String getSenhaAtual() {
        return senhaAtual;
    }

    public void setSenhaAtual(String senhaAtual) {
        this.senhaAtual = senhaAtual;
    }

    public String getNovaSenha() {
        return novaSenha;
    }

    public void setNovaSenha(String novaSenha) {
        this.novaSenha = novaSenha;
    }

    public String getConfirmaSenha() {
        return confirmaSenha;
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
