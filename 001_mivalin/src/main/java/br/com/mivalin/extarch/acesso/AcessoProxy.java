/*
 * Implements IAcessoBusiness as an application-scoped delegate in which each method hands its
 * arguments to a static ServiceClient call and returns that call's result unchanged. Only a few
 * methods adjust data on the way. Password login strips formatting from the login. Both
 * external-user creations call the same service method and differ only in a boolean flag. Profile
 * changes send just the idOriginal values of the profile and the user.
 */
package br.com.mivalin.extarch.acesso;

import br.com.mivalin.extarch.entity.IUsuario;
import br.com.mivalin.extarch.exception.UsuarioNaoLogadoException;
import br.com.pelveria.annotation.PelveRiaApplicationScoped;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.Collection;
import java.util.List;

@PelveRiaApplicationScoped
public class AcessoProxy implements IAcessoBusiness {

	/**
	 * efetua login do usuario com login e senha
	 */
	@Override
	public String efetuaLogin(Long idMultiTenant, String identificacaoSistema, String login, String senha, boolean verificaSessao) {
		// Only this login path normalises the login with CpfCnpjUtils.tiraFormatacao; certificate
		// login and password recovery pass the login as received.
		return ServiceClient.login(idMultiTenant, identificacaoSistema, CpfCnpjUtils.tiraFormatacao(login), senha, verificaSessao);
	}

	/**
	 * valida os acessos do usuario a url
	 */ 
	@Override
	public void validacaoPermissao(UsuarioTO usuarioTO, String url) throws UsuarioNaoLogadoException {
		// Nothing is checked locally; the outcome, including any UsuarioNaoLogadoException, is
		// whatever ServiceClient.validacaoAcesso produces.
		ServiceClient.validacaoAcesso(usuarioTO, url);
	}

	/**
	 * valida o usuario
	 */
	@Override
	public void validacaoUsuario(UsuarioTO usuarioTO) {
		ServiceClient.validacaoUsuario(usuarioTO);

	}

	/**
	 * retorna a lista de funcionalidades do usuario
	 */
	@Override
	public List<FuncionalidadeTO> funcionalidade(UsuarioTO usuarioTO) {
		return ServiceClient.funcionalidade(usuarioTO);
	}

	/**
	 * retorna a lista de funcionalidades permitidas para o usuario
	 */
	@Override
	public List<FuncionalidadeTO> funcionalidadePermitida(UsuarioTO usuarioTO) {
		return ServiceClient.funcionalidadePermitida(usuarioTO);
	}

	/**
	 * efetua login do usuario via token SSO
	 */
	@Override
	public IUsuario efetuaLoginSso(Long idMultiTenant, String identificacaoSistema, String token) {
		return ServiceClient.loginSso(idMultiTenant, identificacaoSistema, token);
	}

	/**
	 * busca o usuario job
	 */
	@Override
	public IUsuario usuarioJob(Long idMultiTenant) {
		return ServiceClient.usuarioJob(idMultiTenant);
	}
	

	/**
	 * efetua login do usuario via certificado digital 
	 */
	@Override
	public IUsuario efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String login, Boolean comFuncionalidade) {
		return ServiceClient.efetuaLoginCertificadoDigital(idMultiTenant, identificacaoSistema, login, comFuncionalidade);
	}

	@Override
	public String esqueciMinhaSenha(Long idMultiTenant, String identificacaoSistema, String login) {
		// Password recovery maps to ServiceClient.novaSenha, and its returned string is passed
		// back untouched.
		return ServiceClient.novaSenha(idMultiTenant, identificacaoSistema, login);
	}
	
	@Override
	public boolean permiteSenhaFraca(Long idMultiTenant) {
		return ServiceClient.senhaFraca(idMultiTenant);
	}

	@Override
	public void renovaSessao(UsuarioTO usuarioTO) {
		ServiceClient.sessao(usuarioTO);
	}

	@Override
	public Collection<IMultiTenantBean> listaMunicipioCliente() {
		return ServiceClient.municipioCliente();
	}

	@Override
	public void alteracaoSenhaInterno(UsuarioTO usuarioTO, String senha, String novaSenha, String confirmacaoSenha) {
		ServiceClient.alteracaoSenha(usuarioTO, senha, novaSenha, confirmacaoSenha);
	}

	@Override
	public void criaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO) {
		// The flag is true here; criaUsuarioExternoSemEmail below differs only by passing false.
		ServiceClient.criaUsuarioExterno(idMultiTenant, usuarioTO, true);
	}

	@Override
	public void criaUsuarioExternoSemEmail(Long idMultiTenant, UsuarioTO usuarioTO) {
		ServiceClient.criaUsuarioExterno(idMultiTenant, usuarioTO, false);
	}
		
	@Override
	public void adicionaPerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO) {
		// Only each TO's idOriginal is sent, profile first and then user. A null perfilTO or
		// usuarioTO throws NullPointerException here, before any remote call.
		ServiceClient.adicionaPerfil(idMultiTenant, perfilTO.getIdOriginal(), usuarioTO.getIdOriginal());
	}
	
	@Override
	public void removePerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO) {
		// Same argument order as adicionaPerfil: profile id before user id.
		ServiceClient.removePerfil(idMultiTenant, perfilTO.getIdOriginal(), usuarioTO.getIdOriginal());
	}

	@Override
	public byte[] imagemTenant(Long idMultiTenant) {
		return ServiceClient.imagemTenant(idMultiTenant);
	}

}
