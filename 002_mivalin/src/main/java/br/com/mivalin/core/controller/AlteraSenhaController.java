/*
 * Backs a request-scoped password change form for the logged-in user. init reads the user once;
 * grava checks the three fields, hands them to AcessoService, then restarts the user's password
 * dates and token before a success message redirects to the welcome page. Any failure stays on the
 * page as an error message.
 */
package br.com.mivalin.core.controller;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.UsuarioTO;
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

	private String senhaAtual = "";

	private String novaSenha = "";

	private String confirmaSenha = "";
	
	/**
	 * Set in init to false when an access code was sent to the user.
	 */
	private boolean validaSenhaAtual = true;
	
	@Inject
	private UserInformation userInformation;
	
	@Inject
	private AcessoService servicoAcessoProxy;

	@PostConstruct
	public void init() {
		// The logged-in user must be present here, since the next line calls a method on it.
		this.usuario = userInformation.get();
		this.validaSenhaAtual = !usuario.isCodigoAcessoEnviado();
	}

	public void cancela() {
		this.redireciona("../login/bemVindo.jsf");
	}

	public void grava() {
		try {
			
			// Checks run in form order, so only the first empty field is reported; null and ""
			// both count as missing.
			if(this.senhaAtual == null || this.senhaAtual.isEmpty()) {
				throw new ValidationException(BeanValidationUtils.messageBundleParam("message.campoObrigatorio",
						new String[] { "label.senhaAtual" }));
			}

			if(this.novaSenha == null || this.novaSenha.isEmpty()) {
				throw new ValidationException(BeanValidationUtils.messageBundleParam("message.campoObrigatorio",
						new String[] { "label.novaSenha" }));
			}

			if(this.confirmaSenha == null || this.confirmaSenha.isEmpty()) {
				throw new ValidationException(BeanValidationUtils.messageBundleParam("message.campoObrigatorio",
						new String[] { "label.confirmacaoSenha" }));
			}	
			
			// If the service throws, the steps below are skipped and the user's password dates and
			// token stay unchanged.
			servicoAcessoProxy.alteracaoSenhaInterno(this.usuario, senhaAtual, novaSenha, confirmaSenha);
			
			// The in-memory user's password now starts now, with no end date.
			this.usuario.getSenhaTO().setDataInicio(new Date());
			this.usuario.getSenhaTO().setDataFim(null);
			
			this.usuario.generateToken();
			
			JavaScriptUtils.showMessageBodySuccessRedirect(
					JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf");

		} catch (Exception ex) {
			// Validation and service failures alike end here as an error message; nothing is
			// rethrown.
			JsfUtils.addMessageError(ex);
		}
	}

	public int getlevel() {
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
