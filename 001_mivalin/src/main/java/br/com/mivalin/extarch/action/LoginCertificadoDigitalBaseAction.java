/*
 * Base class for certificate login. It reads a CPF/CNPJ from the client certificate, checks it,
 * and asks AcessoProxy to log in with that document. It then redirects to the welcome page or back
 * to the login page with an error message kept in the flash scope. Like LoginBaseAction, it sets
 * the tenant and external user from the URL in both the constructor and init, and works out the
 * system identifier from an override or the IdentificacaoSistemaBase bean.
 */
package br.com.mivalin.extarch.action;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.certificado.CertificadoReader;
import br.com.mivalin.extarch.certificado.CertificadoVo;
import br.com.mivalin.extarch.exception.UsuarioSenhaInvalidaException;
import br.com.pelveria.exception.BaseException;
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

public abstract class LoginCertificadoDigitalBaseAction implements Serializable {

  private String identificacao;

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
   * Hook: a non-null value is used in place of the IdentificacaoSistemaBase bean.
   */
  public String identificadorSistema() {
    return null;
  }

  public LoginCertificadoDigitalBaseAction() {
    // Uses a CDI lookup because injected fields are not filled in yet while the constructor runs.
    MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada = CDI.current().select(MunicipioClienteCorporativoUFachada.class).get();
    municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();
    municipioClienteCorporativoUFachada.configuraUsuarioExternoPelaUrl();
  }

  @PostConstruct
  private void init() {
    municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();
    municipioClienteCorporativoUFachada.configuraUsuarioExternoPelaUrl();
    this.identificacao = identificadorSistema();
    if (this.identificacao == null) {
      IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
      if (identificacaoSistemaBase != null) {
        this.identificacao = identificacaoSistemaBase.get();
      }
    }
  }

  /**
   * Hook: returning true rejects a user who authenticated successfully; efetuaLogin then clears
   * the user and goes back to the login page.
   */
  public boolean erroAntesDoLogin(UsuarioTO usuarioTO) {
    return false;
  }

  public void efetuaLogin() {
    // loginCertificado runs first and fills login as a side effect. The attempt fails if there is
    // no certificate, the document is empty, or the document is not a valid CPF/CNPJ once its
    // formatting is removed.
    if(!loginCertificado() || this.login == null || this.login.isEmpty() || !CpfCnpjUtils.valida(CpfCnpjUtils.tiraFormatacao(login))) {
      JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoEncontrado"));
      // Keeping flash messages lets the error survive the redirect to the login page.
      JsfUtils.getFlash().setKeepMessages(true);
      JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId="+multiTenant.get());
      return;
    }
    UsuarioTO usuario = null;
    try {
      // The document goes to the proxy without its formatting.
      usuario = (UsuarioTO)this.servicoAcessoProxy.efetuaLoginCertificadoDigital(multiTenant.get(), identificacao, CpfCnpjUtils.tiraFormatacao(this.login), false);
    } catch (ValidationException | UsuarioSenhaInvalidaException e) {
     ((BaseException) e).printStackTrace();
      // A validation or credential error with no message gets the generic "certificate not
      // registered" text.
      if (((BaseException) e).getMessage() == null || ((BaseException) e).getMessage().isEmpty()) {
        JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoCadastrado"));
      } else {
        JsfUtils.addMessageError(((BaseException) e).getMessage());
      }
      JsfUtils.getFlash().setKeepMessages(true);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoCadastrado"));
      JsfUtils.getFlash().setKeepMessages(true);
    }

    // Reached after success and after failure alike. On failure usuario is still null, so the
    // stored user is cleared and the browser goes back to the login page.
    userInformation.set(usuario);
    if(usuario == null || erroAntesDoLogin(usuario)) {
      userInformation.set(null);
      JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=" + multiTenant.get());
    } else {
      JsfUtils.redirect("../paginas/login/bemVindo.jsf?faces-redirect=true");
    }
  }

  /**
   * Reads the certificate on every call and, when one is found, overwrites login with its
   * CPF/CNPJ.
   */
  private boolean loginCertificado() {
    CertificadoReader certificadoReader = new CertificadoReader();
    CertificadoVo certificadoVo = certificadoReader.getValoresFromCert();
    if(null != certificadoVo) {
      this.login = certificadoVo.getCpfCnpj();
      return true;
    }
    return false;
  }
}
