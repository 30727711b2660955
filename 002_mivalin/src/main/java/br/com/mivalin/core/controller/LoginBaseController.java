/*
 * Runs the JSF login page for a multi-tenant setup. The constructor sets the tenant from the
 * request host and the multiTenantId parameter, and init does so again before it clears session
 * values, resolves the system identifier and tries an automatic login from a tokenExterno
 * parameter or the USUARIO_CA cookie. A form login goes through callLogin and efetuaLogin, which
 * validate the fields, call the access service, rebuild a UsuarioTO from the returned token and
 * fire the DSF after-login event. Subclasses change behaviour by overriding hooks such as
 * identificadorSistema, isHabilitaEscolhaMunicipioCliente and isExibeMensagemErro.
 */
package br.com.mivalin.core.controller;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.pelveria.crud.cookie.CookieSso;
import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.acesso.PropertiesCA;
import br.com.mivalin.core.acesso.AcessoRepository;
import br.com.mivalin.core.acesso.ServiceClientMcz;
import br.com.mivalin.core.acesso.UsuarioExterno;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.annotation.DsfLoginEventAfter;
import br.com.mivalin.core.entity.IUsuario;
import br.com.mivalin.core.exception.SenhaExpiradaException;
import br.com.mivalin.core.exception.SessaoUnicaException;
import br.com.mivalin.core.exception.UsuarioSenhaInvalidaException;
import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.mivalin.core.util.ConstantsMivalin;
import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoService;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoRepository;
import br.com.pelveria.annotation.PelveRiaEventLoginAfter;
import br.com.pelveria.crud.controller.BaseLoginController;
import br.com.pelveria.crud.controller.IBaseLoginController;
import br.com.pelveria.crud.util.TemplateUtils;
import br.com.pelveria.exception.LoginException;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.core.model.IMultiTenantBean;
import br.com.pelveria.model.IUser;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.model.type.ActionCrudType;
import br.com.pelveria.util.BeanValidationUtils;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.cdi.GlobalInformation;
import br.com.pelveria.util.cdi.SessionInformation;

import io.jsonwebtoken.ExpiredJwtException;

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
	 * Set true after an invalid login or password, and reset to false after a successful form
	 * login.
	 */
	private boolean habilitaCaptcha;
	private String login;
	private String senha;
	/**
	 * Filled only when isHabilitaEscolhaMunicipioCliente is true; otherwise it stays an empty
	 * list.
	 */
	private List<IMultiTenantBean> listaMultiTenant = new ArrayList<>();
	/**
	 * Tenant picked in the city selection dialog; selectMultiTenant reads its id, so it must be
	 * set before that call.
	 */
	private IMultiTenantBean multiTenantBean;
	/**
	 * System identifier sent with every access-service login; init and the token and SSO paths set
	 * it through identificaSistema.
	 */
	private String identificacao;
	/**
	 * Key in GlobalInformation that verificaAmbiente writes with a boolean.
	 */
	public static final String AMBIENTE_HOMOLOGACAO = "ambienteHomologacao";
	public static final String SHOW_CHANGE_USER = "showChangeUser";
	/**
	 * System property read by verificaAmbiente; only "S", in any case, turns the flag on.
	 */
	public static final String DSF_AMBIENTE_HOMOLOGACAO = "DSF.AMBIENTE.HOMOLOGACAO";

	@Inject
	private UserInformation userInformation;
	@Inject
	private SessionInformation sessionInformation;
	@Inject
	private AcessoService servicoAcessoProxy;

	@Inject
	@DsfLoginEventAfter
	private Event<IUsuario> eventAfterLoginDsf;

	@Inject
	@PelveRiaEventLoginAfter
	private Event<IUser> eventAfterLogin;

	/**
	 * Hook for subclasses; null makes identificaSistema fall back to the IdentificacaoSistemaBase
	 * bean.
	 */
	public String identificadorSistema() {
		return null;
	}

	/**
	 * When a subclass returns false, callLogin rethrows failures as a RuntimeException instead of
	 * adding a JSF error message.
	 */
	public boolean isExibeMensagemErro() {
		return true;
	}

	/**
	 * Needs a current request and CDI container, since configuraMultiTenantViaUrl reads the server
	 * name and a request parameter.
	 */
	public LoginBaseController() {
		configuraMultiTenantViaUrl();
	}

	@PostConstruct
	private void init() {
		// The order matters: the test flag and tenant come first, then the tenant list and session
		// values, then the identifier used by later steps, and last the automatic login, which may
		// redirect away.
		configuraTesteSistema();
		configuraMultiTenantViaUrl();

		TemplateUtils.hideProfile();
		configuraListaMultiTenant();
		configuraParametrosIniciais();
		identificaSistema();
		verificaErroLogin();
		verificaAmbiente();
		callLoginTokenSso();
	}

	private void configuraListaMultiTenant() {
		if (isHabilitaEscolhaMunicipioCliente()) {
			// Raw cast of the service's list into the page's tenant list.
			listaMultiTenant = (List) servicoAcessoProxy.listaMunicipioCliente();
		}
	}

	private void configuraMultiTenantViaUrl() {
		MunicipioClienteCorporativoService municipioClienteCorporativoService = CDI.current()
				.select(MunicipioClienteCorporativoService.class).get();
		// Tenant comes from the host name, with the optional multiTenantId parameter passed along.
		municipioClienteCorporativoService.configuraMultiTenantPelaUrl(JsfUtils.getRequest().getServerName(), JsfUtils.getParameterRequest("multiTenantId"));
	}

	private void callLoginTokenSso() {
		String tokenExterno = JsfUtils.getParameterRequest("tokenExterno");
		// A token counts only if something is left after every literal "null" is removed, so
		// "null" or "nullnull" skip the token and fall through to the cookie check.
		if (tokenExterno != null && !tokenExterno.replaceAll("null", "").isEmpty()) {
			callLoginTokenExternal(tokenExterno);
		} else {
			HttpServletRequest request = JsfUtils.getRequest();
			if (request != null && request.getCookies() != null) {
				Cookie cookie = CookieSso.findCookie("USUARIO_CA");
				// The SSO cookie is used whenever the request carries it.
				if (cookie != null) {
					callLoginSso(cookie);
				}
			}
		}
	}

	public String getArquivoImagemTenant() {
		// For tenant 7 this gives "cidade_7.jpg"; the path is relative when the context path
		// contains "paginas".
		String imagemTenant = "cidade_" + getMultitenant().get() + ".jpg";
		if (JsfUtils.getContextPath().contains("paginas")) {
			return "../../resources/images/" + imagemTenant;
		}
		return JsfUtils.getContextPath() + "/resources/images/" + imagemTenant;
	}

	public String getArquivoLogoLoginTenant() {
		String imagemTenant = "logo-login-" + getMultitenant().get() + ".png";
		// When no tenant-specific logo exists under the resources folder, the shared
		// logo-login.png is used.
		File file = new File(
				FacesContext.getCurrentInstance().getExternalContext().getRealPath("resources") + "/images/" + imagemTenant);
		if (file == null || !file.exists()) {
			imagemTenant = "logo-login.png";
		}

		if (JsfUtils.getContextPath().contains("paginas")) {
			return "../../resources/images/" + imagemTenant;
		}
		return JsfUtils.getContextPath() + "/resources/images/" + imagemTenant;
	}

	/**
	 * Errors are logged and shown in the page header instead of being thrown.
	 */
	public void callLoginToken(String token) {
		try {
			efetuaLoginPeloToken(token);
		} catch (Exception ex) {
			LogUtils.generate(ex);
			JavaScriptUtils.showMessageHeaderError(ex);
		}
	}

	public void callLoginTokenExternal(String token) {
		identificaSistema();
		try {
			// External-token login is accepted only when PrefeituraUtils.isMaceio is true;
			// otherwise a usuarioInvalido validation error is shown.
			if (!PrefeituraUtils.isMaceio()) {
				throw new ValidationException(BundleUtils.messageBundle("label.usuarioInvalido"));
			}
			UsuarioExterno usuarioExterno = ServiceClientMcz.dadosCidadao(token);
			LogUtils.warning("Usuario Externo: " + usuarioExterno.getCpf() + " / " + usuarioExterno.getNome());
			UsuarioCorporativoRepository usuarioCorporativoRepository = CDI.current()
					.select(UsuarioCorporativoRepository.class).get();
			Collection<UsuarioCorporativoEntity> listaUsuario = usuarioCorporativoRepository.searchAllBy("cpfCnpj",
					usuarioExterno.getCpfSemFormatacao());
			// On first access a local user is created under the current tenant from the citizen's
			// unformatted CPF, name, e-mail and password.
			if (listaUsuario.isEmpty()) {
				UsuarioTO usuarioTO = new UsuarioTO();
				usuarioTO.setMultiTenantId(getMultitenant().get());
				usuarioTO.setCpfCnpj(usuarioExterno.getCpfSemFormatacao());
				usuarioTO.setNome(usuarioExterno.getNome());
				usuarioTO.setEmail(usuarioExterno.getEmail());
				usuarioTO.setSenha(usuarioExterno.getSenha());
				AcessoRepository.criaUsuarioExterno(Long.valueOf(getMultitenant().get()), usuarioTO, false,
						usuarioTO.getSenha());
			}
			IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
			String identificacaoSistemaExterno = identificacaoSistemaBase.identificadorSistemaExterno();
			// The login is done as a certificate login under the external system identifier, keeps
			// the external token, and issues a new token that efetuaLoginPeloToken then processes.
			UsuarioTO usuarioTO = AcessoRepository.efetuaLoginCertificadoDigital(getMultitenant().get(), identificacaoSistemaExterno,
					usuarioExterno.getCpfSemFormatacao(), false);
			usuarioTO.setCertificadoDigital(SimNaoType.N.name());
			usuarioTO.setTokenExterno(token);
			usuarioTO.generateToken();
			efetuaLoginPeloToken(usuarioTO.getToken());
		} catch (Exception ex) {
			LogUtils.generate(ex);
			JavaScriptUtils.showMessageHeaderError(ex);
		}
	}

	public void callLoginSso(Cookie cookie) {
		identificaSistema();

		IUsuario usuario = null;
		try {
			// On success the user is stored, the DSF event fired and the browser redirected; any
			// exception is only logged.
			usuario = servicoAcessoProxy.efetuaLoginSso(getMultitenant().get(), identificacao, cookie.getValue());
			userInformation.set(usuario);
			eventAfterLoginDsf.fire(usuario);
			JsfUtils.redirect(getPageForward());
		} catch (Exception ex) {
			LogUtils.generate(ex);
		}
		// A cookie that did not produce a user is expired, so later visits do not retry it.
		if (usuario == null) {
			CookieSso.expireCookieUsuarioCa();
		}
	}

	public void callLogin() {
		try {
			IUser user = processLogin();
			userInformation.set(user);
			// The generic login event fires here; efetuaLogin has already fired the DSF one.
			eventAfterLogin.fire(user);
			// The SSO cookie is written only for UsuarioTO users, holding their token.
			if (UsuarioTO.class.isAssignableFrom(user.getClass())) {
				CookieSso.createCookieUsuarioCA(((UsuarioTO) user).getToken());
			}
			// A master user who may choose a tenant stays on the page, because efetuaLogin has
			// opened the city dialog and selectMultiTenant finishes the login.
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
		// Passing true asks the service to check for a single session; a SessaoUnicaException
		// cause opens the confirmation dialog, and efetuaLoginSemVerificarSessao is the path that
		// skips the check.
		return efetuaLogin(true);
	}

	public void efetuaLoginSemVerificarSessao() throws Exception {
		efetuaLogin(false);
		redirecionaPaginaBemVindo();
	}

	public void selectMultiTenant() throws Exception {
		// Switches to the chosen tenant, then logs in again without the session check and lands on
		// the welcome page.
		getMultitenant().set(multiTenantBean.getId());
		efetuaLoginSemVerificarSessao();
	}

	public void forgotPassword(String loginForgotPassword) {
		try {
			// The service returns a masked e-mail, shown after a "#" in the success message before
			// the redirect to login.jsf.
			String emailMascarado = servicoAcessoProxy.esqueciMinhaSenha(getMultitenant().get(), identificacao,
					getLoginForgotPassword());
			JavaScriptUtils.showMessageBodySuccessRedirect(
					BundleUtils.messageBundleParam("message.redefinicaoSenhaComSucesso", "#" + emailMascarado),
					"login.jsf");
		} catch (Exception ex) {
			LogUtils.generate(ex);
			JsfUtils.addMessageError(ex);
		}
	}

	public String getUrlCertificateDigital() {
		final String servidor = ((HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest())
				.getServerName();
		String url = "https://" + servidor + JsfUtils.getContextPath() + "/certificadodigital/";
		if (servidor.equals("localhost")) {
			url = "https://" + servidor + ":8443" + JsfUtils.getContextPath() + "/certificadodigital/";
		}

		return url;
	}

	/**
	 * Hook; false skips loading the tenant list and skips the master city dialog.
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

	public String getUrlNovoUsuario() {
		// Link to the external user form for the current tenant, opened in INSERT mode.
		return PropertiesCA.getUrlServidorExterno() + "/paginas/usuario/listaUsuarioExterno.xhtml?multiTenantId="
				+ getMultitenant().get() + "&actionCrud=" + ActionCrudType.INSERT.name();
	}

	public boolean getShowOptionUserAndPassword() {
		return true;
	}

	public boolean getShowOptionCertification() {
		return true;
	}

	private IUser efetuaLogin(boolean verificaSessao) {
		try {
			MunicipioClienteCorporativoService municipioClienteCorporativoService = CDI.current()
					.select(MunicipioClienteCorporativoService.class).get();
			// The tenant is set again from the request that submits the form before credentials
			// are checked.
			municipioClienteCorporativoService.configuraMultiTenantPelaUrl(JsfUtils.getRequest().getServerName(), JsfUtils.getParameterRequest("multiTenantId"));

			// Field and tenant checks throw before the access service is called.
			validacao(login, senha);
			String token = servicoAcessoProxy.efetuaLogin(getMultitenant().get(), identificacao, login, senha, verificaSessao);

			// A token that cannot be rebuilt into a user becomes a LoginException.
			UsuarioTO usuario = UsuarioTO.recover(token);
			if (usuario == null) {
				throw new LoginException("Problema na comunicação com o serviço de LOGIN");
			}

			setEnableCaptcha(false);
			userInformation.set(usuario);
			eventAfterLoginDsf.fire(usuario);
			JsfUtils.setAttributeSession("sessaoUsuarioLogado", usuario);
			// The password-expiry check runs only when the city dialog is not shown, so a master
			// user with tenant choice skips it here.
			if (usuario.isMaster() && isHabilitaEscolhaMunicipioCliente()) {
				JavaScriptUtils.execute("PF('dialogSelecaoCidade').show()");
			} else {
				if (usuario.getDataFimSenha() != null) {
					throw new SenhaExpiradaException();
				}
			}

			return usuario;
		} catch (SenhaExpiradaException ex) {
			JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/alterarSenha.jsf");
			throw ex;
		} catch (UsuarioSenhaInvalidaException ex) {
			// Invalid credentials turn the captcha on and are rethrown as a ValidationException
			// with the same message.
			setEnableCaptcha(true);
			throw new ValidationException(ex.getMessage());
		} catch (Exception ex) {
			// Exceptions without a cause pass through unchanged; otherwise the cause's type picks
			// the UI reaction, and the original exception is rethrown either way.
			if (ex.getCause() == null) {
				throw ex;
			}

			if (ex.getCause() instanceof SessaoUnicaException) {
				JavaScriptUtils.execute("PF('dialogConfirmacaoUnicaSessao').show()");
			} else if (ex.getCause() instanceof SenhaExpiradaException) {
				JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/alterarSenha.jsf");
			} else if (ex.getCause() instanceof UsuarioSenhaInvalidaException) {
				setEnableCaptcha(true);
			}
			throw ex;
		}
	}

	private void redirecionaPaginaBemVindo() {
		JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf");
	}

	private boolean isBloqueaLoginComMaster() {
		// "master" in any case is blocked unless identificacao is the DSF_CA text; with a null
		// identificacao it is allowed.
		return "master".equalsIgnoreCase(login) && identificacao != null
				&& !identificacao.equalsIgnoreCase(SistemaDsfType.DSF_CA + "");
	}

	private void validacao(String login, String senha) {
		if (!getMultitenant().exists()) {
			throw new LoginException(BundleUtils.messageBundle("message.multiTenantNaoLocalizado"));
		}

		// Messages are collected so that one exception reports both a missing login and a missing
		// password.
		LoginException loginException = new LoginException();

		if (login == null || login.isEmpty()) {
			loginException
					.add(BundleUtils.messageBundle("label.login") + ": " + BeanValidationUtils.messageBundle("required.campoObrigatorio"));
		} else {
			if (isBloqueaLoginComMaster()) {
				loginException.add(BundleUtils.messageBundle("message.masterNaoAutorizadoParaEsteSistema"));
			}
		}

		if (senha == null || senha.isEmpty()) {
			loginException
					.add(BundleUtils.messageBundle("label.senha") + ": " + BeanValidationUtils.messageBundle("required.campoObrigatorio"));
		}

		if (loginException.hasException()) {
			throw loginException;
		}
	}

	private void identificaSistema() {
		this.identificacao = identificadorSistema();
		if (identificacao == null) {
			IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
			if (identificacaoSistemaBase != null) {
				identificacao = identificacaoSistemaBase.get();
			}
		}
	}

	private void configuraParametrosIniciais() {
		// Clears these session keys each time the page bean is built.
		sessionInformation.put("usuarioLogado", null);
		sessionInformation.put("textTitle", null);
		sessionInformation.put("textSubTitle1", null);
		sessionInformation.put("textSubTitle2", null);
	}

	private void verificaErroLogin() {
		// Shows once, as a toastr error, a message another flow left in the session, such as the
		// certificate login's, then clears it.
		Object mensagem = JsfUtils.getAttributeSession(ConstantsMivalin.MESSAGE_ERRO_LOGIN);
		if (mensagem != null) {
			JavaScriptUtils.execute("toastr.error('" + mensagem + "' , '');");
			JsfUtils.setAttributeSession(ConstantsMivalin.MESSAGE_ERRO_LOGIN, null);
		}
	}

	private void configuraTesteSistema() {
		String execucaoViaTesteSistema = JsfUtils.getParameterRequest("systemTest");
		// Only the exact value "S" turns on system-test mode; anything else, including a missing
		// parameter, turns it off.
		if ("S".equals(execucaoViaTesteSistema)) {
			userInformation.activeExecutionSystemTest();
		} else {
			userInformation.deactiveExecutionSystemTest();
		}
	}

	public static void verificaAmbiente() {
		// Defaults to "N" when the property is unset, which gives false.
		String homologacao = System.getProperty(DSF_AMBIENTE_HOMOLOGACAO, "N");
		GlobalInformation.getInstance().set(AMBIENTE_HOMOLOGACAO, homologacao.equalsIgnoreCase("S") ? true : false);
	}

	private void efetuaLoginPeloToken(String token) {
		identificaSistema();
		UsuarioTO usuario = null;
		try {
			usuario = UsuarioTO.recover(token);
			// A token issued for another system is replaced by a certificate login under this
			// page's identifier, with a fresh token.
			if (!usuario.getIdentificacaoSistema().equals(identificacao)) {
				usuario = AcessoRepository.efetuaLoginCertificadoDigital(getMultitenant().get(), identificacao, usuario.getLogin(),
					false);
				usuario.setCertificadoDigital(SimNaoType.N.name());
				usuario.generateToken();
			}

			userInformation.set(usuario);
			eventAfterLoginDsf.fire(usuario);
			JsfUtils.redirect(getPageForward());
		} catch (ExpiredJwtException ex) {
			throw new ValidationException(BundleUtils.messageBundle("message.tokenExpirado"));
		} catch (Exception ex) {
			throw ex;
		} finally {
			// Runs on every exit, so any failure before a user is recovered also expires the SSO
			// cookie.
			if (usuario == null) {
				CookieSso.expireCookieUsuarioCa();
			}
		}
	}

}
