/*
 * Runs the login page of a multi-tenant JSF application. On creation it sets the tenant from the
 * URL, resolves the system identification and resets session display values. If the request
 * carries an external token or a USUARIO_CA cookie, it logs in from that without the form. A form
 * login goes through callLogin: login and password are validated, the access proxy returns a
 * token, and the user is rebuilt from it. The token, external-token and SSO paths all end the same
 * way: the user is stored in userInformation, an after-login event fires and the page redirects to
 * getPageForward. Subclasses change behaviour by overriding hooks such as identificadorSistema,
 * isHabilitaEscolhaMunicipioCliente and isExibeMensagemErro.
 */
package br.com.mivalin.extarch.action;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUJpqlBuilder;
import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.PropertiesCA;
import br.com.mivalin.extarch.acesso.ServiceClient;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.acessoexterno.ServiceClientMcz;
import br.com.mivalin.extarch.acessoexterno.UsuarioExterno;
import br.com.mivalin.extarch.annotation.DsfLoginEventAfter;
import br.com.mivalin.extarch.constants.Constant;
import br.com.mivalin.extarch.cookie.CookieSso;
import br.com.mivalin.extarch.entity.IUsuario;
import br.com.mivalin.extarch.exception.SenhaExpiradaException;
import br.com.mivalin.extarch.exception.SessaoUnicaException;
import br.com.mivalin.extarch.exception.UsuarioSenhaInvalidaException;
import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.annotation.PelveRiaEventLoginAfter;
import br.com.pelveria.crud.controller.BaseLoginController;
import br.com.pelveria.crud.controller.IBaseLoginController;
import br.com.pelveria.crud.util.TemplateUtils;
import br.com.pelveria.exception.LoginException;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.model.IUser;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.model.type.ActionCrudType;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.cdi.GlobalInformation;
import br.com.pelveria.util.cdi.SessionInformation;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.event.Event;
import javax.enterprise.inject.spi.CDI;
import javax.faces.context.FacesContext;
import javax.inject.Inject;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public abstract class LoginBaseController extends BaseLoginController implements IBaseLoginController, Serializable {

    /**
     * Becomes true after an invalid-password failure and false again after a successful login, so
     * the page can offer a captcha only after a failed attempt.
     */
    private boolean enableCaptcha;
    private String login;
    private String password;
    private List<IMultiTenantBean> listMultiTenant;
    private IMultiTenantBean multiTenantBean;
    /**
     * System identification sent with every access-service call. It is filled by
     * identificaSistema, so any path that calls the service must resolve it first: init and the
     * token and SSO methods each do.
     */
    private String identificacao;
    public static final String AMBIENTE_HOMOLOGACAO = "ambienteHomologacao";
    public static final String DSF_AMBIENTE_HOMOLOGACAO = "DSF.AMBIENTE.HOMOLOGACAO";

    /**
     * Hook: a non-null return takes precedence over the identification read from the
     * IdentificacaoSistemaBase bean.
     */
    public String identificadorSistema() {
        return null;
    }

    @Inject
    private UserInformation userInformation;

    @Inject
    private SessionInformation sessionInformation;

    @Inject
    private MultiTenant multiTenant;

    @Inject
    private AcessoProxy servicoAcessoProxy;

    @Inject
    private MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada;

    @Inject
    @DsfLoginEventAfter
    private Event<IUsuario> eventAfterLoginDsf;

    @Inject
    @PelveRiaEventLoginAfter
    private Event<IUser> eventAfterLogin;

    /**
     * Hook: when overridden to return false, callLogin rethrows failures as RuntimeException
     * instead of adding a faces error message.
     */
    public boolean isExibeMensagemErro() {
        return true;
    }


    /**
     * Injected fields are still null inside the constructor, so the tenant is configured here
     * through a direct CDI lookup; init then repeats it with the injected facade.
     */
    public LoginBaseController() {
        super();
        listMultiTenant = new ArrayList<>();
        MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada = CDI.current().select(MunicipioClienteCorporativoUFachada.class).get();
        municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();

    }


    /**
     * The test flag and the tenant are set before anything reads them. The session values are
     * cleared and any pending login error is shown before the automatic token or cookie login,
     * which may redirect away.
     */
    @PostConstruct
    private void init() {
        configuraTesteSistema();
        municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();

        TemplateUtils.hideProfile();

        if (isHabilitaEscolhaMunicipioCliente()) {
            // The raw List cast adapts the proxy's result to List<IMultiTenantBean> without
            // checking the elements. The list is fetched only when the subclass enables
            // municipality choice.
            this.listMultiTenant = (List) servicoAcessoProxy.listaMunicipioCliente();
        }

        configuraParametrosIniciais();
        identificaSistema();

        verificaErroLogin();
        verificaAmbiente();

        callLoginTokenSso();
    }


    /**
     * An external token takes precedence: when one is present, the SSO cookie is never examined.
     */
    private void callLoginTokenSso() {
        String tokenExterno = JsfUtils.getParameterRequest("tokenExterno");
        // Every "null" substring is removed before the emptiness test. A parameter of exactly
        // "null" therefore becomes "" and counts as absent, while "nullabc" becomes "abc" and
        // still passes.
        if (tokenExterno != null && !tokenExterno.replaceAll("null", "").isEmpty()) {
            callLoginTokenExternal(tokenExterno);
            return;
        }

        HttpServletRequest request = JsfUtils.getRequest();
        // With no request or no cookies there is nothing to look up, so the method returns before
        // CookieSso is consulted.
        if (request == null || request.getCookies() == null) return;

        Cookie cookieSso = CookieSso.findCookie("USUARIO_CA");
        // A USUARIO_CA cookie sent with the request triggers the SSO login.
        if (cookieSso != null) {
            callLoginSso(cookieSso);
        }
    }

    /**
     * For tenant 7 the image is "cidade_7.jpg". When the context path contains "paginas", a
     * relative path two levels up is returned instead of the context-rooted one.
     */
    @SuppressWarnings("unused")
    public String getArquivoImagemTenant() {
        String imagemTenant = "cidade_" + multiTenant.get() + ".jpg";
        if (JsfUtils.getContextPath().contains("paginas")) {
            return "../../resources/images/" + imagemTenant;
        }
        return JsfUtils.getContextPath() + "/resources/images/" + imagemTenant;
    }

    /**
     * Falls back to "logo-login.png" when no tenant-specific logo file exists under the web
     * application's real resources directory.
     */
    public String getArquivoLogoLoginTenant() {
        String imagemTenant = "logo-login-" + multiTenant.get() + ".png";

        File file = new File(FacesContext.getCurrentInstance().getExternalContext().getRealPath("resources") + "/images/" + imagemTenant);
        if (file == null || !file.exists()) imagemTenant = "logo-login.png";
        if (JsfUtils.getContextPath().contains("paginas")) {
            return "../../resources/images/" + imagemTenant;
        }
        return JsfUtils.getContextPath() + "/resources/images/" + imagemTenant;
    }


    /**
     * Logs in from an already issued token. The user is rebuilt from the token and accepted only
     * if the token's system identification equals this controller's; it is then stored, the DSF
     * event fires and the page redirects. Errors are logged and shown in the page header, never
     * rethrown.
     */
    public void callLoginToken(String token) {
        identificaSistema();
        IUsuario usuario = null;
        try {
            usuario = UsuarioTO.recover(token);

            // identificaSistema at the start of the method must run before this comparison. A
            // token issued for another system fails with message.sistemaNaoCadastrado.
            if (!((UsuarioTO) usuario).getIdentificacaoSistema().equals(identificacao)) {
                throw new ValidationException(BundleUtils.messageBundle("message.sistemaNaoCadastrado"));
            }

            userInformation.set(usuario);
            eventAfterLoginDsf.fire(usuario);
            JsfUtils.redirect(getPageForward());

        } catch (Exception ex) {
            LogUtils.generate(ex);
            JavaScriptUtils.showMessageHeaderError(ex);
        }
        // The USUARIO_CA cookie is expired only when recovery itself produced no user. A token
        // that decodes but belongs to another system leaves the cookie in place.
        if (usuario == null) CookieSso.expireCookieUsuarioCa();
    }


    /**
     * Citizen login, allowed only when PrefeituraUtils.isMaceio() is true. It fetches the
     * citizen's data with the token and creates a corporate user when none exists for the CPF. It
     * then gets a user from the certificate-login service under the external system
     * identification, turns that into a token and hands it to callLoginToken.
     */
    public void callLoginTokenExternal(String token) {
        identificaSistema();
        try {
            if (!PrefeituraUtils.isMaceio()) {
                throw new ValidationException(BundleUtils.messageBundle("label.usuarioInvalido"));
            }

            UsuarioExterno usuarioExterno = ServiceClientMcz.dadosCidadao(token);

            LogUtils.warning("Usuario Externo: " + usuarioExterno.getCpf() + " / " + usuarioExterno.getNome());

            // The lookup uses the unformatted CPF against the cpfCnpj field. An empty result is
            // the only case that creates a new user.
            Collection<UsuarioCorporativoUEntity> listaUsuario = UsuarioCorporativoUJpqlBuilder.newInstance().searchAllFilter("cpfCnpj", usuarioExterno.getCpfSemFormatacao());

            if (listaUsuario.isEmpty()) {
                UsuarioTO usuarioTO = new UsuarioTO();
                usuarioTO.setMultiTenantId(multiTenant.get());
                usuarioTO.setCpfCnpj(usuarioExterno.getCpfSemFormatacao());
                usuarioTO.setNome(usuarioExterno.getNome());
                usuarioTO.setEmail(usuarioExterno.getEmail());
                usuarioTO.setSenha(usuarioExterno.getSenha());
                ServiceClient.criaUsuarioExterno(multiTenant.get(), usuarioTO, false, usuarioTO.getSenha());
            }

            String identificacaoSistemaExterno = CDI.current().select(IdentificacaoSistemaBase.class).get().identificadorSistemaExterno();

            // The certificate-login service is called with only the CPF, without a password.
            UsuarioTO usuarioTO = ServiceClient.efetuaLoginCertificadoDigital(multiTenant.get(), identificacaoSistemaExterno, usuarioExterno.getCpfSemFormatacao(), false);
            usuarioTO.setCertificadoDigital(SimNaoType.N.name());
            usuarioTO.setTokenExterno(token);
            usuarioTO.generateToken();
            // callLoginToken rebuilds the user from this token and applies the same system check,
            // storage, event and redirect as any other token login.
            callLoginToken(usuarioTO.getToken());
        } catch (Exception ex) {
            LogUtils.generate(ex);
            JavaScriptUtils.showMessageHeaderError(ex);
        }
    }


    /**
     * Logs in with the USUARIO_CA cookie value. Unlike callLoginToken, a failure is only logged
     * and nothing is shown on the page.
     */
    public void callLoginSso(Cookie cookieSso) {
        identificaSistema();
        IUsuario usuario = null;
        try {
            usuario = servicoAcessoProxy.efetuaLoginSso(multiTenant.get(), identificacao, cookieSso.getValue());
            userInformation.set(usuario);
            eventAfterLoginDsf.fire(usuario);
            JsfUtils.redirect(getPageForward());
        } catch (Exception ex) {
            LogUtils.generate(ex);
        }
        // The rejected cookie is expired here; otherwise each later creation of this bean would
        // find it again and retry the SSO login.
        if (usuario == null) CookieSso.expireCookieUsuarioCa();
    }


    /**
     * On success a UsuarioTO's token is written to the USUARIO_CA cookie for later SSO logins. A
     * master user, when municipality choice is enabled, stays on the page because efetuaLogin has
     * already opened the city selection dialog; every other user is redirected.
     */
    public void callLogin() {
        try {
            IUser user = processLogin();
            userInformation.set(user);
            eventAfterLogin.fire(user);

            if (UsuarioTO.class.isAssignableFrom(user.getClass())) {
                CookieSso.createCookieUsuarioCA(((UsuarioTO) user).getToken());
            }
            if (UsuarioTO.class.isAssignableFrom(user.getClass()) && ((UsuarioTO) user).isMaster()
                    && isHabilitaEscolhaMunicipioCliente()) {
                return;
            }

            JsfUtils.redirect(getPageForward());
        } catch (Exception e) {
            if (!isExibeMensagemErro()) {
                throw new RuntimeException(e.getMessage());
            }
            JsfUtils.addMessageError(e);
        }
    }

    /**
     * Overridable entry point; by default it logs in with the single-session check enabled.
     */
    public IUser processLogin() throws Exception {
        return efetuaLogin(true);
    }

    /**
     * Logs in without the single-session check and redirects to bemVindo.jsf; selectMultiTenant
     * uses this after switching tenant. Unlike callLogin, it neither fires the generic after-login
     * event nor writes the USUARIO_CA cookie.
     */
    public void efetuaLoginSemVerificarSessao() throws Exception {
        efetuaLogin(false);
        redirecionaPaginaBemVindo();

    }


    /**
     * The page must set multiTenantBean before this call. The login reuses the login and password
     * values still held by this bean.
     */
    public void selectMultiTenant() throws Exception {
        multiTenant.set(multiTenantBean.getId());
        efetuaLoginSemVerificarSessao();
    }

    /**
     * On success, shows the masked e-mail returned by the service and redirects to login.jsf.
     * Failures are logged and become faces error messages.
     */
    public void forgotPassword(String loginRedefinicaoSenha) {
        try {
            String emailMascarado = servicoAcessoProxy.esqueciMinhaSenha(multiTenant.get(), identificacao, loginRedefinicaoSenha);

            JavaScriptUtils.showMessageBodySuccessRedirect(BundleUtils.messageBundle("message.redefinicaoSenhaComSucesso", "#" + emailMascarado), "login.jsf");
        } catch (Exception ex) {
            LogUtils.generate(ex);
            JsfUtils.addMessageError(ex);
        }
    }

    public String getUrlCertificateDigital() {
        String servidor = ((HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest()).getServerName();
        String url = "https://" + servidor + JsfUtils.getContextPath() + "/certificadodigital/";
        if (servidor.equals("localhost")) {
            url = "https://" + servidor + ":8443" + JsfUtils.getContextPath() + "/certificadodigital/";
        }

        return url;
    }

    /**
     * Hook. The default false disables three things: the municipality list, the city selection
     * dialog for master users and the early return in callLogin.
     */
    public boolean isHabilitaEscolhaMunicipioCliente() {
        return false;
    }


    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<IMultiTenantBean> getListMultiTenant() {
        return listMultiTenant;
    }

    public void setListMultiTenant(List<IMultiTenantBean> listMultiTenant) {
        this.listMultiTenant = listMultiTenant;
    }

    public IMultiTenantBean getMultiTenantBean() {
        return multiTenantBean;
    }

    public void setMultiTenantBean(IMultiTenantBean multiTenantBean) {
        this.multiTenantBean = multiTenantBean;
    }

    public boolean isEnableCaptcha() {
        return enableCaptcha;
    }


    public void setEnableCaptcha(boolean enableCaptcha) {
        this.enableCaptcha = enableCaptcha;
    }


    /**
     * Page hooks with fixed defaults; subclasses override them to show or hide login options.
     */
    public boolean isShowUrlNewUser() {
        return false;
    }

    /**
     * With tenant 3 the URL ends in "?multiTenantId=3&actionCrud=INSERT".
     */
    public String getUrlNovoUsuario() {
        return PropertiesCA.getUrlServidorExterno() + "/paginas/usuario/listaUsuarioExterno.xhtml?multiTenantId=" + multiTenant.get() + "&actionCrud=" + ActionCrudType.INSERT.name();
    }

    public boolean getShowOptionUserAndPassword() {
        return true;
    }

    public boolean getShowOptionCertification() {
        return true;
    }

    /**
     * Shared login core. It validates the fields, gets a token from the access proxy and rebuilds
     * a UsuarioTO from it. It then stores the user in userInformation and in the session and fires
     * the DSF event. Each exception path performs its page side effect (redirect, dialog or
     * captcha) and then rethrows.
     */
    private IUser efetuaLogin(boolean verificaSessao) throws Exception {
        try {
            validacao(login, password);
            String token = servicoAcessoProxy.efetuaLogin(multiTenant.get(), identificacao, login, password, verificaSessao);
            UsuarioTO usuario = UsuarioTO.recover(token);
            // A null result from recovering the token is reported as a communication failure with
            // the login service.
            if (usuario == null) {
                throw new LoginException("Problema na comunicação com o serviço de LOGIN");
            }
            setEnableCaptcha(false);
            userInformation.set(usuario);
            eventAfterLoginDsf.fire(usuario);

            JsfUtils.setAttributeSession("sessaoUsuarioLogado", usuario);

            // A master user with municipality choice gets the city dialog and skips the
            // password-expiry check. For anyone else, a non-null end-of-password date is treated
            // as an expired password.
            if (usuario.isMaster() && isHabilitaEscolhaMunicipioCliente()) {
                JavaScriptUtils.execute("PF('dialogSelecaoCidade').show()");
            } else if (usuario.getDataFimSenha() != null) {
                throw new SenhaExpiradaException();
            }
            return usuario;
        } catch (SenhaExpiradaException ex) {
            JsfUtils.redirect("../login/alterarSenha.jsf");
            throw ex;
        } catch (UsuarioSenhaInvalidaException ex) {
            setEnableCaptcha(true);
            throw new ValidationException(ex.getMessage());
        } catch (Exception ex) {
            // An exception without a cause is rethrown unchanged. For a wrapped one, the cause
            // decides: a single-session conflict opens the confirmation dialog, an expired
            // password redirects to the change-password page, and an invalid password enables the
            // captcha. The exception is rethrown in every case.
            if (ex.getCause() == null) {
                throw ex;
            }
            if (ex.getCause() instanceof SessaoUnicaException) {
                JavaScriptUtils.execute("PF('dialogConfirmacaoUnicaSessao').show()");
            } else if (ex.getCause() instanceof SenhaExpiradaException) {
                JsfUtils.redirect("../login/alterarSenha.jsf");
            } else if (ex.getCause() instanceof UsuarioSenhaInvalidaException) {
                setEnableCaptcha(true);
            }
            throw ex;
        }
    }

    private void redirecionaPaginaBemVindo() {
        JsfUtils.redirect("../login/bemVindo.jsf");
    }

    /**
     * True when the login is "master" in any letter case and the system identification is set to
     * something other than DSF_CA. A null identification never blocks.
     */
    private boolean isBloqueaLoginComMaster() {
        if ("master".equalsIgnoreCase(login) && (identificacao != null && !identificacao.equalsIgnoreCase("" + SistemaDsfType.DSF_CA))) {
            return true;
        }
        return false;
    }

    /**
     * A missing tenant fails immediately with a single message. Otherwise every field error is
     * collected into one LoginException, so an empty login and an empty password report two
     * messages together. The master check runs only for a non-empty login.
     */
    private void validacao(String login, String password) {
        if (!multiTenant.exists()) {
            throw new LoginException(BundleUtils.messageBundle("message.multiTenantNaoDeclarado"));
        }
        LoginException loginException = new LoginException();
        if (login == null || login.isEmpty()) {
            loginException.add(BundleUtils.messageBundle("label.login") + ": " + BundleUtils.messageBundle("required.campoObrigatorio"));
        } else {
            if (isBloqueaLoginComMaster()) {
                loginException.add(BundleUtils.messageBundle("message.masterNaoAutorizadoParaEsteSistema"));
            }
        }

        if (password == null || password.isEmpty()) {
            loginException.add(BundleUtils.messageBundle("label.senha") + ": " + BundleUtils.messageBundle("required.campoObrigatorio"));
        }
        if (loginException.hasException()) {
            throw loginException;
        }
    }

    /**
     * A subclass override of identificadorSistema wins. Only when it returns null is the
     * IdentificacaoSistemaBase bean consulted.
     */
    private void identificaSistema() {
        identificacao = identificadorSistema();

        if (identificacao == null) {
            IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
            if (identificacaoSistemaBase != null) {
                identificacao = identificacaoSistemaBase.get();
            }
        }
    }


    /**
     * Resets these session keys to null each time this bean is initialised.
     */
    private void configuraParametrosIniciais() {
        sessionInformation.put("usuarioLogado", null);
        sessionInformation.put("textTitle", null);
        sessionInformation.put("textSubTitle1", null);
        sessionInformation.put("textSubTitle2", null);
    }


    /**
     * Another flow may leave a message under this session key; the certificate login stores
     * message.certificadoNaoEncontrado here. The message is shown once as a toastr error and then
     * removed.
     */
    private void verificaErroLogin() {
        Object mensagem = JsfUtils.getAttributeSession(Constant.MESSAGE_ERRO_LOGIN);
        if (mensagem != null) {
            JavaScriptUtils.execute("toastr.error('" + mensagem + "' , '');");
            JsfUtils.setAttributeSession(Constant.MESSAGE_ERRO_LOGIN, null);
        }
    }

    /**
     * Only systemTest=S turns test execution on. Any other value, or no parameter at all, turns it
     * off.
     */
    private void configuraTesteSistema() {
        String execucaoViaTesteSistema = JsfUtils.getParameterRequest("systemTest");
        if ("S".equals(execucaoViaTesteSistema)) {
            userInformation.activeExecutionSystemTest();
        } else {
            userInformation.deactiveExecutionSystemTest();
        }
    }


    /**
     * Static, so it can run without a controller instance. The DSF.AMBIENTE.HOMOLOGACAO system
     * property defaults to "N"; "S" or "s" sets the global homologation flag to true.
     */
    public static void verificaAmbiente() {
        String homologacao = System.getProperty(DSF_AMBIENTE_HOMOLOGACAO, "N");
        GlobalInformation.getInstance().set(AMBIENTE_HOMOLOGACAO, homologacao.equalsIgnoreCase("S"));
    }


}
