package br.com.mivalin.extarch.acesso;

import br.com.mivalin.extarch.exception.AcessoNegadoException;
import br.com.mivalin.extarch.exception.LoginNegadoException;
import br.com.mivalin.extarch.exception.SenhaExpiradaException;
import br.com.mivalin.extarch.exception.SistemaInvalidoException;
import br.com.mivalin.extarch.exception.UsuarioNaoLogadoException;
import br.com.pelveria.annotation.PelveRiaJsfEventAfter;
import br.com.pelveria.annotation.PelveRiaJsfEventRestoreView;
import br.com.pelveria.exception.InsertException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;

import java.io.IOException;
import java.util.Locale;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.CDI;
import javax.faces.event.PhaseEvent;

/**
 * Classe ouvinte da fase Restore View do JSF que valida o acesso do usuário
 * logado à URL da página.
 * 
 * Se não for definido o método "identificadorSistema", o identificador é obtido
 * da produção "IdentificacaoSistemaBase".
 *
 */
public abstract class ValidacaoAcessoUsuarioBase {

	private static final String JSF = ".jsf";
	private static final String XHTML = ".xhtml";

	/**
	 * Override to fix the system identifier. Returning null falls back to the
	 * IdentificacaoSistemaBase bean.
	 */
	public String identificadorSistema() {
		return null;
	}

	public String getIdentificador() {
		String identificacao = identificadorSistema();
		if (identificacao == null) {
			IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class)
					.get();
			if (identificacaoSistemaBase != null) {
				identificacao = identificacaoSistemaBase.get();
			}
		}
		return identificacao;
	}

	/**
	 * Somente executa a validação quando a URL for diferente da última acessada,
	 * evitando validar a mesma página duas vezes seguidas.
	 */
	private final void escutaFaseRenderizacao(@Observes @PelveRiaJsfEventAfter @PelveRiaJsfEventRestoreView PhaseEvent event, MultiTenant multiTenant,
			UserInformation userInformation, AcessoProxy acessoProxy) throws IOException, InsertException {
		String url = event.getFacesContext().getViewRoot().getViewId();
		// Matching is by substring, so any view id containing one of these fragments skips
		// validation entirely.
		if(url.contains("/index.") || (url.contains("paginas/login/login.")) || (url.contains("paginas/login/logout.")) 
				|| (url.contains("paginas/usuario/listaUsuarioExterno.")) || url.contains("paginas/usuario/dadosUsuarioExterno.")
				|| url.contains("paginas/selecionacadastro/selecionaCadastro.")){
			return;
		}
		try {
			// The order matters. abortaValidacao runs first, so an aborted URL is never recorded
			// as the last one. verificaUltimaUrlAcessada records the URL even when it is neither
			// .jsf nor .xhtml.
			if((!abortaValidacao(url)) && (!verificaUltimaUrlAcessada(url)) && ((url.toLowerCase(Locale.getDefault()).contains(JSF))|| url.toLowerCase(Locale.getDefault()).contains(XHTML))) {
				UsuarioTO usuarioTO = userInformation.get();
				acessoProxy.validacaoPermissao(usuarioTO, url);
			}
		} catch (Exception ex) {
			JsfUtils.setAttributeSession("ultimaUrlAcessada", null);
			// The stack trace is suppressed only when the cause is UsuarioNaoLogadoException.
			if ((ex.getCause() != null) && (UsuarioNaoLogadoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				// então não deve printar o stack trace.
			} else {
				ex.printStackTrace();
			}
			// The message stored in the session comes from the cause when one exists, otherwise
			// from the exception itself.
			JsfUtils.setAttributeSession("mensagemErroValidacao", ex.getCause() == null ? ex.getMessage() : ex.getCause().getMessage());
			// Branch order matters. Login denial is checked both on the exception and on its
			// cause. A user who is not logged in is rethrown instead of redirected. Password
			// expiry is checked on the exception itself because isStatusOk throws it unwrapped.
			if ((LoginNegadoException.class.isAssignableFrom(ex.getClass())) || 
					((ex.getCause() != null) && (LoginNegadoException.class.isAssignableFrom(ex.getCause().getClass())))) {
				JsfUtils.redirect(paginaLogin());
			} else if ((ex.getCause() != null) && (UsuarioNaoLogadoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				throw new UsuarioNaoLogadoException(ex);
			} else if ((ex.getCause() != null) && (AcessoNegadoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				event.getFacesContext().getExternalContext().redirect(paginaNaoPermitida());
			} else if (((ex.getCause() != null) && (SenhaExpiradaException.class.isAssignableFrom(ex.getCause().getClass()))) ||
					((SenhaExpiradaException.class.isAssignableFrom(ex.getClass())))) {
				event.getFacesContext().getExternalContext().redirect(paginaAlteracaoSenha());
			} else if (SistemaInvalidoException.class.isAssignableFrom(ex.getClass())
					|| (ex.getCause() != null && SistemaInvalidoException.class.isAssignableFrom(ex.getCause().getClass()))) {
				event.getFacesContext().getExternalContext().redirect(paginaErro());
			} else {
				event.getFacesContext().getExternalContext().redirect(paginaErro());
			}
		}
	}
	
	/**
	 * Returns true only when url equals the stored last URL; otherwise it stores url and returns
	 * false; a refused url is removed again. With the sequence /a.jsf, /a.jsf the second visit is
	 * skipped; with /a.jsf, /b.jsf, /a.jsf all three are validated.
	 */
	private boolean verificaUltimaUrlAcessada(final String url) {
		String ultimaUrlAcessada = JsfUtils.getAttributeSession("ultimaUrlAcessada");
		if ((ultimaUrlAcessada == null) || (!ultimaUrlAcessada.equals(url))) {
			JsfUtils.setAttributeSession("ultimaUrlAcessada", url);
			return false;
		}
		return true;
	}

	public boolean abortaValidacao(String url) {
		return false;
	}

	/**
	 * These paths are relative to the current page, while paginaErro is absolute through the
	 * context path.
	 */
	public String paginaLogin() {
		return "../login/login.jsf";
	}
	
	public String paginaProibida() {
		return "../templates/paginaProibido.jsf";
	}

	public String paginaNaoPermitida() {
		return "../templates/paginaAcessoProibido.jsf";
	}

	public String paginaErro() {
		return JsfUtils.getContextPath() + "/paginas/templates/paginaErro.jsf";
	}

	public String paginaAlteracaoSenha() {
		return "../login/alterarSenha.jsf";
	}
	
	public String paginaUsuarioNaoLogado() {
		return "../login/usuarioNaoLogado.jsf";
	}

}
