package br.com.mivalin.core.acesso;

import br.com.pelveria.crud.cookie.CookieSso;
import br.com.mivalin.core.exception.AcessoNegadoException;
import br.com.mivalin.core.exception.LoginNegadoException;
import br.com.mivalin.core.exception.SenhaExpiradaException;
import br.com.mivalin.core.exception.SistemaInvalidoException;
import br.com.mivalin.core.exception.UsuarioNaoLogadoException;
import br.com.pelveria.annotation.PelveRiaJsfEventAfter;
import br.com.pelveria.annotation.PelveRiaJsfEventRestoreView;
import br.com.pelveria.exception.InsertException;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import java.io.IOException;
import java.util.Locale;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.CDI;
import javax.faces.event.PhaseEvent;

/**
 * Subclasses adjust behaviour by overriding identificadorSistema, abortaValidacao and the page
 * paths.
 */
public abstract class ValidacaoAcessoUsuarioBase {

	private static final String JSF = ".jsf";
	private static final String XHTML = ".xhtml";

	public String getIdentificador(){
		String identificacao = identificadorSistema();
		// An override of identificadorSistema takes precedence. Otherwise the CDI bean is used,
		// and the result may still be null.
		if(identificacao == null){
			IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
			if(identificacaoSistemaBase != null){
				identificacao = identificacaoSistemaBase.get();
			}
		}

		return identificacao;
	}

	public String identificadorSistema() {
		return null;
	}

	/* Processa apos a fase de restauracao da view */
	private final void escutaFaseRenderizacao(
			/* Escuta o fim da fase de restauracao da view */
			@Observes @PelveRiaJsfEventAfter @PelveRiaJsfEventRestoreView PhaseEvent event,
			/* Recupera informacao do usuario para validacao do acesso */
			UserInformation userInformation, AcessoService acessoProxy)
					throws IOException, InsertException {
		
		/* Atualiza o timer de Session que leva a logoff caso esteja inativo */
		JsfUtils.updateComponentIfExists("timerSessionApplication");
		
		/* Recupera a url que esta sendo acessada */
		String url = event.getFacesContext().getViewRoot().getViewId();
		/* Caso seja uma pagina livre (login, logout, usuario externo...) ignora a validacao */
		if(url.contains("/index.") || url.contains("paginas/login/login.") || url.contains("certificadodigital/login.")
				|| url.contains("paginas/login/logout.") || url.contains("paginas/usuario/listaUsuarioExterno.") || url.contains("paginas/usuario/dadosUsuarioExterno.")
				|| url.contains("paginas/selecionacadastro/selecionaCadastro.") || url.contains("paginas/usuario/alteracaoUsuario.")){
			return;
		}
		try {

			// A subclass hook that skips validation for chosen urls. By default nothing is
			// skipped.
			if(abortaValidacao(url)) {
				return;
			}

			// Repeating the view validated last in this session skips validation. This call also
			// records the url, so it runs before the extension filter and records views that
			// filter then skips; a view sent to login or refused is no longer recorded.
			if(verificaUltimaUrlAcessada(url)) {
				return;
			}

			// Only JSF and XHTML views are validated, compared case-insensitively.
			if (!url.toLowerCase(Locale.getDefault()).contains(JSF) && !url.toLowerCase(Locale.getDefault()).contains(XHTML)) {
				return;
			}

			/* Se e uma nova sessao, nao guarda pois esta expirou ou nao possui o login*/
			if(JsfUtils.getSession().isNew() && !url.contains("login.jsf")){
				/* Finaliza cookie apos fim da Session */
				CookieSso.expireCookieUsuarioCa();
				JsfUtils.setAttributeSession("ultimaUrlAcessada", null);
				/* redireciona para a pagina de login */
				JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/login.jsf");
				// A new session sends every page except login.jsf back to login, without calling
				// the proxy.
				return;
			}

            /* Recupera as informacoes do usuario */
            UsuarioTO usuarioTO = userInformation.get();
			/* Realiza a validacao do acesso */
			acessoProxy.validacaoPermissao(usuarioTO, url);

		}catch(Exception ex) {
			JsfUtils.setAttributeSession("ultimaUrlAcessada", null);
			// A not-logged-in cause is expected, so it is not printed.
			if(ex.getCause() == null || !UsuarioNaoLogadoException.class.isAssignableFrom(ex.getCause().getClass())) {
				ex.printStackTrace();
			}

			/* Guarda a mensagem de erro que foi devolvida */
			JsfUtils.setAttributeSession("mensagemErroValidacao", ex.getCause() == null ? ex.getMessage() : ex.getCause().getMessage());

			/* Login negado, redireciona para pagina de login */
			if(LoginNegadoException.class.isAssignableFrom(ex.getClass()) || (ex.getCause() != null && LoginNegadoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				JsfUtils.redirect(JsfUtils.getContextPath() + paginaLogin());
			}else if(UsuarioNaoLogadoException.class.isAssignableFrom(ex.getClass()) || (ex.getCause() != null && UsuarioNaoLogadoException.class.isAssignableFrom(ex.getCause().getClass()))){
				// Rethrown instead of redirected, leaving the response to whoever handles the
				// exception.
				throw new UsuarioNaoLogadoException(ex);
			}else if(AcessoNegadoException.class.isAssignableFrom(ex.getClass()) || (ex.getCause() != null && AcessoNegadoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				/* Acesso negado enviado para pagina de acesso proibido */
				event.getFacesContext().getExternalContext().redirect(JsfUtils.getContextPath() + paginaNaoPermitida());
			}else if((ex.getCause() != null && SenhaExpiradaException.class.isAssignableFrom(ex.getCause().getClass())) || SenhaExpiradaException.class.isAssignableFrom(ex.getClass())) {
				/* Senha expirada enviado para pagina de alteracao de senha */
				event.getFacesContext().getExternalContext().redirect(JsfUtils.getContextPath() + paginaAlteracaoSenha());
			}else if(SistemaInvalidoException.class.isAssignableFrom(ex.getClass()) || (ex.getCause() != null && SistemaInvalidoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				/* Página de erro generica */
				event.getFacesContext().getExternalContext().redirect(JsfUtils.getContextPath() + paginaErro());
			}else{
				// Any unrecognised failure ends on the same generic error page as
				// SistemaInvalidoException.
				event.getFacesContext().getExternalContext().redirect(JsfUtils.getContextPath() + paginaErro());
			}			
		}
		
	}

	/**
	 * Returns true only for the same url as the stored one. Otherwise it stores this url and
	 * returns false.
	 */
	private boolean verificaUltimaUrlAcessada(String url) {
		String ultimaUrlAcessada = (String) JsfUtils.getAttributeSession("ultimaUrlAcessada");
		if(ultimaUrlAcessada != null && ultimaUrlAcessada.equals(url)){
			return true;
		}
		JsfUtils.setAttributeSession("ultimaUrlAcessada", url);

		return false;
	}

	public boolean abortaValidacao(String url) {
		return false;
	}

	/**
	 * Paths start with "/" because callers prepend only the context path.
	 */
	public String paginaLogin(){
		return "/paginas/login/login.jsf";
	}

	public String paginaProibida(){
		return "/paginas/templates/paginaProibido.jsf";
	}

	public String paginaNaoPermitida() {
		return "/paginas/templates/paginaAcessoProibido.jsf";
	}

	/* O context path e adicionado por quem faz o redirecionamento */
	public String paginaErro() {
		return "/paginas/templates/paginaErro.jsf";
	}

	public String paginaAlteracaoSenha() {
		return "/paginas/login/alterarSenha.jsf";
	}

	public String paginaUsuarioNaoLogado() {
		return "/paginas/login/usuarioNaoLogado.jsf";
	}

	}
