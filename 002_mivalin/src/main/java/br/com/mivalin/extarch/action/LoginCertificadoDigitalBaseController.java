/*
 * Logs a user in with the client's digital certificate. Creation sets the tenant from the URL and
 * resolves the system identification. efetuaLogin reads the CPF/CNPJ from the certificate,
 * validates it and asks the access proxy for the user. It then redirects to the welcome page, or
 * back to the tenant's login page with an error. A missing certificate is reported through a
 * session message that the login page shows when it loads.
 */
package br.com.mivalin.extarch.action;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.certificado.CertificadoReader;
import br.com.mivalin.extarch.certificado.CertificadoVo;
import br.com.mivalin.extarch.constants.Constant;
import br.com.mivalin.extarch.exception.UsuarioSenhaInvalidaException;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

public abstract class LoginCertificadoDigitalBaseController implements Serializable {

    /**
     * Resolved in init and sent with the certificate login request.
     */
    private String identificacao;

    /**
     * Hook: a non-null return takes precedence over the IdentificacaoSistemaBase bean.
     */
    public String identificadorSistema() {
        return null;
    }
    @Inject
    private MultiTenant multiTenant;

    @Inject
    private UserInformation userInformation;

    @Inject
    private AcessoProxy servicoAcessoProxy;

    @Inject
    private MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada;

    private String login;


    /**
     * Injected fields are not yet set in the constructor, so the tenant is configured through a
     * direct CDI lookup; init repeats it with the injected facade.
     */
    public LoginCertificadoDigitalBaseController() {
        super();

        MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada = CDI.current().select(MunicipioClienteCorporativoUFachada.class).get();
        municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();

    }

    @PostConstruct
    private void init() {
        municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();

        identificacao = identificadorSistema();
        if (identificacao == null) {
            IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
            if (identificacaoSistemaBase != null) {
                identificacao = identificacaoSistemaBase.get();
            }
        }
    }



    // Hook for subclasses: returning true sends the user back to the login page
    public boolean erroAntesDoLogin(UsuarioTO usuarioTO) {
        return false;
    }



    /**
     * loginCertificado runs first in the condition, and it is what fills login from the
     * certificate. Without a certificate, or with an invalid CPF/CNPJ, the user is sent back to
     * the login page with message.certificadoNaoEncontrado.
     */
    public void efetuaLogin() {

        if (loginCertificado() && login != null && (!login.isEmpty()) && CpfCnpjUtils.valida(CpfCnpjUtils.tiraFormatacao(login))) {

            UsuarioTO usuario = null;
            try {
                usuario = (UsuarioTO) servicoAcessoProxy.efetuaLoginCertificadoDigital(multiTenant.get(), identificacao, CpfCnpjUtils.tiraFormatacao(login), false);
            } catch (ValidationException | UsuarioSenhaInvalidaException e) {
                e.printStackTrace();
                if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                    JsfUtils.addMessageError(e.getMessage());
                } else {
                    JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoCadastrado"));
                }
                // Keeps the flash messages across the redirect that follows.
                JsfUtils.getFlash().setKeepMessages(true);
            } catch (Exception ex) {
                ex.printStackTrace();
                JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoCadastrado"));
                JsfUtils.getFlash().setKeepMessages(true);
            }

            // The user is stored even when null, so a failed attempt leaves no user in
            // userInformation.
            userInformation.set(usuario);
            if (usuario != null) {
                if (erroAntesDoLogin(usuario)) {
                    // A subclass veto clears the user and sends them back to the tenant's login page.
                    userInformation.set(null);
                    JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=" + multiTenant.get());
                    return;
                }
                JsfUtils.redirect("../paginas/login/bemVindo.jsf?faces-redirect=true");

            } else {
                JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=" + multiTenant.get());
            }
        } else {
            JsfUtils.setAttributeSession(Constant.MESSAGE_ERRO_LOGIN, BundleUtils.messageBundle("message.certificadoNaoEncontrado"));
            JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=" + multiTenant.get());
        }
    }

    /**
     * Reads the client certificate on every call. When one is found, it overwrites login with its
     * CPF/CNPJ as a side effect.
     */
    private boolean loginCertificado() {
        CertificadoReader certificadoReader = new CertificadoReader();
        CertificadoVo certificadoVo = certificadoReader.getValoresFromCert();

        if (null != certificadoVo) {
            login = certificadoVo.getCpfCnpj();
            return true;
        }
        return false;
    }
}
