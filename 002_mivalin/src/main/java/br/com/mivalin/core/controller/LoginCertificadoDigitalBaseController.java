/*
 * Logs a user in from the client certificate. CertificadoReader supplies a CPF/CNPJ, which after
 * validation is sent to the access service as a certificate login under the tenant taken from the
 * request URL and the resolved system identifier. A success redirects to the welcome page. Any
 * failure returns to the login page with a message, kept either in the session (read by the login
 * page's verificaErroLogin) or in the flash.
 */
package br.com.mivalin.core.controller;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.certificado.CertificadoReader;
import br.com.mivalin.core.certificado.CertificadoVo;
import br.com.mivalin.core.exception.UsuarioSenhaInvalidaException;
import br.com.mivalin.core.util.ConstantsMivalin;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoService;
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

	private String identificacao;
	@Inject
	private MultiTenant multiTenant;
	@Inject
	private UserInformation userInformation;
	@Inject
	private AcessoService servicoAcessoProxy;

	private String login;

	/**
	 * Hook; null makes init fall back to the IdentificacaoSistemaBase bean.
	 */
	public String identificadorSistema() {
		return null;
	}

	public LoginCertificadoDigitalBaseController() {
		configuraMultiTenantViaUrl();
	}

	@PostConstruct
	private void init() {
		configuraMultiTenantViaUrl();
		this.identificacao = identificadorSistema();
		if (identificacao == null) {
			IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
			if (identificacaoSistemaBase != null) {
				identificacao = identificacaoSistemaBase.get();
			}
		}
	}

	private void configuraMultiTenantViaUrl() {
		MunicipioClienteCorporativoService municipioClienteCorporativoService = CDI.current()
				.select(MunicipioClienteCorporativoService.class).get();
		municipioClienteCorporativoService.configuraMultiTenantPelaUrl(JsfUtils.getRequest().getServerName(), JsfUtils.getParameterRequest("multiTenantId"));
	}

	/**
	 * Hook for subclasses; true rejects the returned user, who is then cleared and sent back to
	 * the login page.
	 */
	public boolean erroAntesDoLogin(UsuarioTO usuarioTO) {
		return false;
	}

	public void efetuaLogin() {
		try {
			// A missing certificate, an empty CPF/CNPJ or one that fails validation leaves a
			// session message for the login page and returns there with the tenant id.
			if (!loginCertificado() || login == null || login.isEmpty() || !CpfCnpjUtils.valida(CpfCnpjUtils.tiraFormatacao(login))) {
				JsfUtils.setAttributeSession(ConstantsMivalin.MESSAGE_ERRO_LOGIN,
						BundleUtils.messageBundle("message.certificadoNaoEncontrado"));
				JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=" + multiTenant.get());
				return;
			}

			UsuarioTO usuario = null;
			try {
				usuario = (UsuarioTO) servicoAcessoProxy.efetuaLoginCertificadoDigital(multiTenant.get(), identificacao,
						CpfCnpjUtils.tiraFormatacao(login), false);
			} catch (ValidationException | UsuarioSenhaInvalidaException ex) {
				ex.printStackTrace();
				if (ex.getMessage() != null && !ex.getMessage().isEmpty()) {
					JsfUtils.addMessageError(ex.getMessage());
				} else {
					JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoCadastrado"));
				}
				JsfUtils.getFlash().setKeepMessages(true);
			} catch (Exception ex) {
				ex.printStackTrace();
				JsfUtils.addMessageError(BundleUtils.messageBundle("message.certificadoNaoCadastrado"));
				JsfUtils.getFlash().setKeepMessages(true);
			}

			// The user is stored before the check and cleared again if rejected.
			userInformation.set(usuario);
			if ((usuario == null) || (erroAntesDoLogin(usuario))) {
				userInformation.set(null);
				JsfUtils.redirect("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=" + multiTenant.get());
			} else {
				JsfUtils.redirect("../paginas/login/bemVindo.jsf?faces-redirect=true");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Besides the result, this sets the login field to the certificate's CPF/CNPJ.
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
