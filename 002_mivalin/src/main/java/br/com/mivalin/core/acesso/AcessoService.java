/*
 * CDI service that implements IAcessoBusiness by passing each operation to the matching static
 * AcessoRepository call, with only small argument changes. Logins go through
 * NumberUtils.onlyNumber, the two create variants choose whether an email is sent, and profile
 * changes pass the idOriginal values of the user and the profile.
 */
package br.com.mivalin.core.acesso;

import br.com.mivalin.core.entity.IUsuario;
import br.com.mivalin.core.exception.UsuarioNaoLogadoException;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.model.IMultiTenantBean;
import br.com.pelveria.util.NumberUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;
import java.util.List;

@PelveRiaService
public class AcessoService implements IAcessoBusiness {

	/**
	 * Looks the bean up through CDI.current() on every call, so an active CDI container is
	 * required; nothing is cached here.
	 */
	public static AcessoService getInstance() {
		return CDI.current().select(AcessoService.class).get();
	}

	@Override
	public String efetuaLogin(final Long idMultiTenant, final String identificacaoSistema, final String login,
			final String senha, final boolean verificaSessao) {
		// The login passes through NumberUtils.onlyNumber before the repository's own character
		// cleanup; this overload sends a null ip.
		return AcessoRepository.login(idMultiTenant, identificacaoSistema, NumberUtils.onlyNumber(login), senha, verificaSessao, null);
	}

	@Override
	public String efetuaLogin(final Long idMultiTenant, final String identificacaoSistema, final String login,
			final String senha, final boolean verificaSessao, final String ip) {
		return AcessoRepository.login(idMultiTenant, identificacaoSistema, NumberUtils.onlyNumber(login), senha, verificaSessao, ip);
	}

	@Override
	public void validacaoPermissao(final UsuarioTO usuarioTO, final String url) throws UsuarioNaoLogadoException {
		// Although only UsuarioNaoLogadoException is declared, a null user raises
		// LoginNegadoException, and other refusals come from validaStatus.
		AcessoRepository.validacaoAcesso(usuarioTO, url);
	}

	@Override
	public void validacaoUsuario(final UsuarioTO usuarioTO) {
		// A null user returns without any request.
		AcessoRepository.validacaoUsuario(usuarioTO);
	}

	@Override
	public List<FuncionalidadeTO> funcionalidade(final UsuarioTO usuarioTO) {
		return AcessoRepository.funcionalidade(usuarioTO);
	}

	@Override
	public List<FuncionalidadeTO> funcionalidadePermitida(final UsuarioTO usuarioTO) {
		return AcessoRepository.funcionalidadePermitida(usuarioTO);
	}

	@Override
	public IUsuario efetuaLoginSso(final Long idMultiTenant, final String identificacaoSistema, final String token) {
		// The token must already carry any scheme prefix, since the repository sends it unchanged
		// as the Authorization header.
		return AcessoRepository.loginSso(idMultiTenant, identificacaoSistema, token);
	}

	@Override
	public IUsuario efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String login,
			Boolean comFuncionalidade) {
		return AcessoRepository.efetuaLoginCertificadoDigital(idMultiTenant, identificacaoSistema, login,
				comFuncionalidade);
	}

	@Override
	public String esqueciMinhaSenha(final Long idMultiTenant, final String identificacaoSistema, final String login) {
		return AcessoRepository.novaSenha(idMultiTenant, identificacaoSistema, login);
	}

	@Override
	public boolean permiteSenhaFraca(final Long idMultiTenant) {
		return AcessoRepository.senhaFraca(idMultiTenant);
	}

	@Override
	public void renovaSessao(final UsuarioTO usuarioTO) {
		AcessoRepository.sessao(usuarioTO);
	}

	@Override
	public Collection<IMultiTenantBean> listaMunicipioCliente() {
		return AcessoRepository.municipioCliente();
	}

	@Override
	public void alteracaoSenhaInterno(final UsuarioTO usuarioTO, final String senha, final String novaSenha,
			final String confirmacaoSenha) {
		AcessoRepository.alteracaoSenha(usuarioTO, senha, novaSenha, confirmacaoSenha);
	}

	@Override
	public void criaUsuarioExterno(final Long idMultiTenant, final UsuarioTO usuarioTO) {
		// enviaEmail is true here and false in criaUsuarioExternoSemEmail. Neither sends a
		// novaSenha, so the body carries an empty string for it.
		AcessoRepository.criaUsuarioExterno(idMultiTenant, usuarioTO, true);
	}

	@Override
	public void criaUsuarioExternoSemEmail(final Long idMultiTenant, final UsuarioTO usuarioTO) {
		AcessoRepository.criaUsuarioExterno(idMultiTenant, usuarioTO, false);
	}

	@Override
	public void atualizaUsuarioExterno(final Long idMultiTenant, final UsuarioTO usuarioTO) {
		AcessoRepository.criaUsuarioAtualiza(idMultiTenant, usuarioTO);
	}

	@Override
	public void adicionaPerfil(final Long idMultiTenant, final UsuarioTO usuarioTO, final PerfilTO perfilTO) {
		// Uses getIdOriginal from both objects, not getId. A null value fails when the repository
		// unboxes it into the JSON body.
		AcessoRepository.adicionaPerfil(idMultiTenant, perfilTO.getIdOriginal(), usuarioTO.getIdOriginal());
	}

	@Override
	public void removePerfil(final Long idMultiTenant, final UsuarioTO usuarioTO, final PerfilTO perfilTO) {
		AcessoRepository.removePerfil(idMultiTenant, perfilTO.getIdOriginal(), usuarioTO.getIdOriginal());
	}

	@Override
	public byte[] imagemTenant(final Long idMultiTenant) {
		return AcessoRepository.imagemTenant(idMultiTenant);
	}

}
