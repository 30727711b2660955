/*
 * Base class for login pages. A user can sign in with login and password, a saved token, or an SSO
 * cookie; the user obtained through AcessoProxy is stored in UserInformation, post-login events
 * are fired, and the browser is redirected. The constructor and @PostConstruct both set the tenant
 * and the external user from the URL. init then clears session display keys, works out the system
 * identifier, shows any pending login error and publishes the test-environment flag. Password
 * login runs callLogin → processLogin → efetuaLogin(true), which turns each kind of failure into a
 * captcha, a dialog or a redirect. Subclasses change behaviour by overriding the hook methods that
 * return constants.
 */
package br.com.mivalin.extarch.action;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.mivalin.extarch.acesso.AcessoProxy;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.PropertiesCA;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.annotation.DsfLoginEventAfter;
import br.com.mivalin.extarch.constants.Constant;
import br.com.mivalin.extarch.entity.IUsuario;
import br.com.mivalin.extarch.exception.SenhaExpiradaException;
import br.com.mivalin.extarch.exception.SessaoUnicaException;
import br.com.mivalin.extarch.exception.UsuarioSenhaInvalidaException;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.annotation.PelveRiaEventLoginAfter;
import br.com.pelveria.crud.action.BaseLoginAction;
import br.com.pelveria.crud.action.IBaseLoginAction;
import br.com.pelveria.crud.cookie.CookieSso;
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
import br.com.pelveria.util.cdi.SessionInformation;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.event.Event;
import javax.enterprise.inject.spi.CDI;
import javax.faces.context.FacesContext;
import javax.inject.Inject;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public abstract class LoginBaseAction extends BaseLoginAction implements IBaseLoginAction, Serializable {

	/**
	 * Turned on after a failed attempt with invalid credentials and turned off once efetuaLogin
	 * gets a user back.
	 */
	private boolean habilitaCaptcha;
	private String login;
	private String senha;
	/**
	 * Filled in init only when choosing a tenant is enabled; otherwise it stays an empty list.
	 */
	private List<IMultiTenantBean> listaMultiTenant = new ArrayList<>();
	private IMultiTenantBean multiTenantBean;
	/**
	 * System identifier sent to the proxy on every login call; identificaSistema sets it.
	 */
	private String identificacao;
	/**
	 * Application attribute key under which verificaAmbiente stores its boolean result.
	 */
	public static final String AMBIENTE_HOMOLOGACAO = "ambienteHomologacao";
	/**
	 * Name of the JVM system property that verificaAmbiente reads.
	 */
	public static final String DSF_AMBIENTE_HOMOLOGACAO = "DSF.AMBIENTE.HOMOLOGACAO";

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
	 * Hook: a non-null value here is used in place of the IdentificacaoSistemaBase bean when
	 * identificaSistema runs.
	 */
	public String identificadorSistema() {
		return null;
	}

	/**
	 * Hook: when it returns false, callLogin rethrows failures as a RuntimeException with only the
	 * message, instead of adding a JSF error.
	 */
	public boolean isExibeMensagemErro() {
		return true;
	}

	public LoginBaseAction() {
		// The facade is looked up through CDI because injected fields are not filled in yet while
		// the constructor runs; init repeats the same two calls with the injected instance.
		MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada = CDI.current().select(MunicipioClienteCorporativoUFachada.class).get();
		municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();
		municipioClienteCorporativoUFachada.configuraUsuarioExternoPelaUrl();
	}

	@PostConstruct
	private void init() {
		// Runs first so that system-test mode reflects this request before the other setup steps.
		configuraTesteSistema();
		municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();
		municipioClienteCorporativoUFachada.configuraUsuarioExternoPelaUrl();
		TemplateUtils.hideProfile();
		if (isHabilitaEscolhaMunicipioCliente()) {
			// Raw cast, because the proxy's list type differs from List<IMultiTenantBean>.
			listaMultiTenant = (List) servicoAcessoProxy.listaMunicipioCliente();
		}
		configuraParametrosIniciais();
		identificaSistema();
		verificaErroLogin();
		verificaAmbiente();
	}

	/**
	 * The name comes from the tenant id, for example tenant 10 gives cidade_10.jpg. Unlike the
	 * logo, the file is not checked to exist.
	 */
	public String getArquivoImagemTenant() {
		String imagemTenant = "cidade_" + this.multiTenant.get() + ".jpg";
		return "../../resources/images/" + imagemTenant;
	}

	public String getArquivoLogoLoginTenant() {
		String imagemTenant = "logo-login-" + this.multiTenant.get() + ".png";
		// Looks on disk under the webapp's resources/images folder. If the tenant's own logo, such
		// as logo-login-10.png, is not there, the shared logo-login.png is used instead.
		File file = new File(FacesContext.getCurrentInstance().getExternalContext().getRealPath("resources") + "/images/" + imagemTenant);
		if (file == null || !file.exists()) {
			imagemTenant = "logo-login.png";
		}
		return "../../resources/images/" + imagemTenant;
	}

	/**
	 * Rebuilds the user from the token alone, without calling the proxy. Errors are only logged.
	 */
	public void callLoginToken(String token) {
		identificaSistema();
		IUsuario usuario = null;
		try {
			usuario = UsuarioTO.recover(token);
			userInformation.set(usuario);
			eventAfterLoginDsf.fire(usuario);
			JsfUtils.redirect(getPageForward());
		} catch (Exception ex) {
			LogUtils.generate(ex);
		}
		// usuario is still null here if recover threw or returned null; the SSO cookie is then
		// expired so it is not offered again.
		if (usuario == null) {
			CookieSso.expireCookieUsuarioCa();
		}
	}
	
	/**
	 * Same flow as callLoginToken, but the user comes from the proxy, which is given the cookie's
	 * value together with the tenant and system identifier.
	 */
	public void callLoginSso(Cookie cookie) {
        identificaSistema();
        IUsuario usuario = null;
        try {
        	usuario = this.servicoAcessoProxy.efetuaLoginSso(multiTenant.get(), identificacao, cookie.getValue());
        	userInformation.set(usuario);
            eventAfterLoginDsf.fire(usuario);
            JsfUtils.redirect(getPageForward());
        } catch (Exception ex) {
        	LogUtils.generate(ex);
        }
        if (usuario == null) {
            CookieSso.expireCookieUsuarioCa();
        }
    }

	public void callLogin() {
		try {
			IUser user = processLogin();
			userInformation.set(user);
			// Fires the framework's generic login event; efetuaLogin has already fired the
			// DSF-specific one.
			eventAfterLogin.fire(user);
			if (UsuarioTO.class.isAssignableFrom(user.getClass())) {
				// Only UsuarioTO users have a token to save, so the SSO cookie is created only for
				// them.
				CookieSso.createCookieUsuarioCA(((UsuarioTO) user).getToken());
			}
			// A master user who can choose a tenant stays on the page: efetuaLogin has opened the
			// city-selection dialog, and selectMultiTenant finishes the login.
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
	
	public IUser processLogin() throws Exception {
		return this.efetuaLogin(true);
	}

	/**
	 * Logs in again with session checking turned off (verificaSessao=false) and then always goes
	 * to the welcome page; selectMultiTenant calls it after a tenant is chosen.
	 */
	public void efetuaLoginSemVerificarSessao() throws Exception {
		this.efetuaLogin(false);
		redirecionaPaginaBemVindo();
	}

	public void selectMultiTenant() throws Exception {
		// Requires the page to have set multiTenantBean; the tenant switch must happen before
		// logging in again, because efetuaLogin reads multiTenant.
		multiTenant.set(multiTenantBean.getId());
		this.efetuaLoginSemVerificarSessao();
	}

	public void forgotPassword(String loginRedefinicaoSenha) {
		try {
			// The proxy returns a masked e-mail address. It is put into the success message after
			// a "#", and the message then redirects to login.jsf.
			String emailMascarado = this.servicoAcessoProxy.esqueciMinhaSenha(multiTenant.get(), identificacao, loginRedefinicaoSenha);
			JavaScriptUtils.showMessageBodySuccessRedirect(
					BundleUtils.messageBundle("message.redefinicaoSenhaComSucesso", new Object[] { "#" + emailMascarado }), "login.jsf");
		} catch (Exception ex) {
			LogUtils.generate(ex);
			JsfUtils.addMessageError(ex);
		}
	}

	public String getUrlCertificateDigital() {
		String servidor = ((HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest()).getServerName();
		String url = "https://" + servidor + JsfUtils.getContextPath() + "/certificadodigital/";
		// Only for the host "localhost" is port 8443 added to the https address; every other host
		// uses the default https port.
		if (servidor.equals("localhost")) {
			url = "https://" + servidor + ":8443" + JsfUtils.getContextPath() + "/certificadodigital/";
		}
		return url;
	}

	/**
	 * Hook, false by default. Turning it on makes init load the tenant list and sends master users
	 * to the city-selection dialog.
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
		return senha;
	}

	public void setPassword(String senha) {
		this.senha = senha;
	}

	public List<IMultiTenantBean> getListMultiTenant() {
		return listaMultiTenant;
	}

	public void setListMultiTenant(List<IMultiTenantBean> listaMultiTenant) {
		this.listaMultiTenant = listaMultiTenant;
	}

	public IMultiTenantBean getMultiTenantBean() {
		return multiTenantBean;
	}

	public void setMultiTenantBean(IMultiTenantBean multiTenantBean) {
		this.multiTenantBean = multiTenantBean;
	}

	public boolean isEnableCaptcha() {
		return habilitaCaptcha;
	}

	public void setEnableCaptcha(boolean habilitaCaptcha) {
		this.habilitaCaptcha = habilitaCaptcha;
	}

	public boolean isShowUrlNewUser() {
		return false;
	}

	/**
	 * Link to the external user-registration page; it passes the current tenant id and the INSERT
	 * action as query parameters.
	 */
	public String getUrlNovoUsuario() {
		return PropertiesCA.getUrlServidorExterno() + "/paginas/usuario/listaUsuarioExterno.xhtml?multiTenantId="
				+ this.multiTenant.get() + "&actionCrud=" + ActionCrudType.INSERT.name();
	}

	public boolean getShowOptionUserAndPassword() {
		return true;
	}

	public boolean getShowOptionCertification() {
		return true;
	}

	/**
	 * Shared by password login with and without session checking. It validates the input, asks the
	 * proxy for a token and rebuilds the user from it. It then stores the user in UserInformation
	 * and the session and fires the DSF event, before any check for an expired password.
	 */
	private IUser efetuaLogin(boolean verificaSessao) throws Exception {
		try {
			validacao(login, senha);
			String token = servicoAcessoProxy.efetuaLogin(multiTenant.get(), identificacao, login, senha, verificaSessao);
			UsuarioTO usuario = UsuarioTO.recover(token);
			// A token that rebuilds into no user is treated as a failure to reach the login
			// service.
			if (usuario == null) {
				throw new LoginException("Problema na comunicação com o serviço de LOGIN");
			}
			setEnableCaptcha(false);
			userInformation.set(usuario);
			eventAfterLoginDsf.fire(usuario);
			JsfUtils.setAttributeSession("sessaoUsuarioLogado", usuario);
			// A master user who can choose a tenant gets the city dialog and no expiry check. For
			// anyone else, a non-null password end date means the password has expired.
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
			// Other errors are rethrown unchanged. If they wrap a cause, the cause first decides
			// the response: a confirmation dialog for a single-session conflict, a redirect for an
			// expired password, or the captcha for wrong credentials.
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

	private boolean isBloqueaLoginComMaster() {
		// True when the login is "master" in any letter case and the system identifier is set to
		// something other than the text of SistemaDsfType.DSF_CA.
		return "master".equalsIgnoreCase(login) && identificacao != null && !identificacao.equalsIgnoreCase("" + SistemaDsfType.DSF_CA);
	}

	/**
	 * A missing tenant stops the check at once. Otherwise every field error is collected into one
	 * LoginException, so missing login and missing password are reported together.
	 */
	private void validacao(String login, String senha) {
		if (!multiTenant.exists()) {
			throw new LoginException(BundleUtils.messageBundle("message.multiTenantNaoDeclarado"));
		}
		LoginException loginException = new LoginException();

		if (login == null || login.isEmpty()) {
			loginException.add(BundleUtils.messageBundle("label.login") + ": " + BundleUtils.messageBundle("required.campoObrigatorio"));
		} else if (isBloqueaLoginComMaster()) {
			loginException.add(BundleUtils.messageBundle("message.masterNaoAutorizadoParaEsteSistema"));
		}
		if (senha == null || senha.isEmpty()) {
			loginException.add(BundleUtils.messageBundle("label.senha") + ": " + BundleUtils.messageBundle("required.campoObrigatorio"));
		}
		if (loginException.hasException()) {
			throw loginException;
		}
	}

	/**
	 * A subclass override of identificadorSistema takes precedence; only when it gives null is the
	 * IdentificacaoSistemaBase bean asked.
	 */
	private void identificaSistema() {
		this.identificacao = identificadorSistema();
		if (this.identificacao == null) {
			IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
			if (identificacaoSistemaBase != null) {
				this.identificacao = identificacaoSistemaBase.get();
			}
		}
	}

	private void configuraParametrosIniciais() {
		// Clears the logged-in user and the title texts kept in the session, so nothing from an
		// earlier login shows on the login page.
		sessionInformation.put("usuarioLogado", null);
		sessionInformation.put("textTitle", null);
		sessionInformation.put("textSubTitle1", null);
		sessionInformation.put("textSubTitle2", null);
	}

	private void verificaErroLogin() {
		// An error left in the session before the redirect to this page is shown once as a toast
		// and then removed, so reloading does not show it again.
		Object mensagem = JsfUtils.getAttributeSession(Constant.MESSAGE_ERRO_LOGIN);
		if (mensagem != null) {
			// escape the message so it stays inside the JavaScript string literal
			String mensagemEscapada = String.valueOf(mensagem).replace("\\", "\\\\").replace("'", "\\'")
					.replace("\r", "\\r").replace("\n", "\\n").replace("</", "<\\/");
			JavaScriptUtils.execute("toastr.error('" + mensagemEscapada + "' , '');");
			JsfUtils.setAttributeSession(Constant.MESSAGE_ERRO_LOGIN, null);
		}
	}

	private void configuraTesteSistema() {
		// The request parameter systemTest=S turns on system-test mode; any other value or no
		// value turns it off.
		String execucaoViaTesteSistema = JsfUtils.getParameterRequest("systemTest");
		if ("S".equals(execucaoViaTesteSistema)) {
			userInformation.activeExecutionSystemTest();
		} else {
			userInformation.deactiveExecutionSystemTest();
		}
	}

	/**
	 * Static, so it can be called without an instance. The property set to "S" in any letter case
	 * gives true; no property or any other value gives false.
	 */
	public static void verificaAmbiente() {
		String homologacao = System.getProperty(LoginBaseAction.DSF_AMBIENTE_HOMOLOGACAO);
		boolean ambienteHomologacao = (homologacao != null && homologacao.equalsIgnoreCase("S"));
		JsfUtils.setAttributeApplication(AMBIENTE_HOMOLOGACAO, ambienteHomologacao);
	}
}
