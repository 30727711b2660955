/*
 * Implements IAcessoBusiness by forwarding each call to a static method of ServiceClient, with no
 * fields of its own, so one application-scoped instance serves every caller. Most methods pass
 * their arguments through unchanged. The exceptions are efetuaLogin, which cleans the login with
 * CpfCnpjUtils.tiraFormatacao first; the two external-user creation methods, which share one
 * ServiceClient call and differ only in a boolean flag; and the profile methods, which send only
 * the idOriginal values of the profile and the user.
 */
package br.com.mivalin.acesso;

import br.com.mivalin.entity.IUsuario;
import br.com.mivalin.exception.UsuarioNaoLogadoException;
import br.com.pelveria.annotation.PelveRiaApplicationScoped;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.Collection;
import java.util.List;

@PelveRiaApplicationScoped
public class AcessoProxy implements IAcessoBusiness {

    @Override
    public String efetuaLogin(Long idMultiTenant, String identificacaoSistema, String login, String senha, boolean verificaSessao) {
        // Only the login goes through CpfCnpjUtils.tiraFormatacao before the call, and the
        // password is sent exactly as received. The certificate login and esqueciMinhaSenha below
        // pass their login without this step.
        return ServiceClient.login(idMultiTenant, identificacaoSistema, CpfCnpjUtils.tiraFormatacao(login), senha, verificaSessao);
    }

    @Override
    public void validacaoPermissao(UsuarioTO usuarioTO, String url) throws UsuarioNaoLogadoException {
        // Nothing is caught here, so UsuarioNaoLogadoException or any other exception raised by
        // ServiceClient.validacaoAcesso reaches the caller unchanged.
        ServiceClient.validacaoAcesso(usuarioTO, url);
    }

    @Override
    public void validacaoUsuario(UsuarioTO usuarioTO) {
        ServiceClient.validacaoUsuario(usuarioTO);
    }

    @Override
    public List<FuncionalidadeTO> funcionalidade(UsuarioTO usuarioTO) {
        return ServiceClient.funcionalidade(usuarioTO);
    }

    @Override
    public List<FuncionalidadeTO> funcionalidadePermitida(UsuarioTO usuarioTO) {
        return ServiceClient.funcionalidadePermitida(usuarioTO);
    }

    @Override
    public IUsuario efetuaLoginSso(Long idMultiTenant, String identificacaoSistema, String token) {
        return ServiceClient.loginSso(idMultiTenant, identificacaoSistema, token);
    }

    @Override
    public IUsuario usuarioJob(Long idMultiTenant) {
        return ServiceClient.usuarioJob(idMultiTenant);
    }

    @Override
    public IUsuario efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String login, Boolean comFuncionalidade) {
        // comFuncionalidade is a Boolean object passed straight through, so a null value reaches
        // ServiceClient as null.
        return ServiceClient.efetuaLoginCertificadoDigital(idMultiTenant, identificacaoSistema, login, comFuncionalidade);
    }

    @Override
    public String esqueciMinhaSenha(Long idMultiTenant, String identificacaoSistema, String login) {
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
        // The flag true here, against false in criaUsuarioExternoSemEmail, is the only difference
        // between the two creation paths. The interface describes the false variant as the one
        // that sends no email.
        ServiceClient.criaUsuarioExterno(idMultiTenant, usuarioTO, true);
    }

    @Override
    public void criaUsuarioExternoSemEmail(Long idMultiTenant, UsuarioTO usuarioTO) {
        ServiceClient.criaUsuarioExterno(idMultiTenant, usuarioTO, false);
    }

    @Override
    public void atualizaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO) {
        // Updating uses the separate ServiceClient.criaUsuarioAtualiza method, not
        // criaUsuarioExterno with another flag.
        ServiceClient.criaUsuarioAtualiza(idMultiTenant, usuarioTO);
    }

    @Override
    public void adicionaPerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO) {
        // Only the idOriginal of each object is sent, with the profile id before the user id. A
        // null perfilTO or usuarioTO therefore throws NullPointerException here, before
        // ServiceClient is reached.
        ServiceClient.adicionaPerfil(idMultiTenant, perfilTO.getIdOriginal(), usuarioTO.getIdOriginal());
    }

    @Override
    public void removePerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO) {
        // Uses the same argument order as adicionaPerfil: tenant, then profile idOriginal, then
        // user idOriginal.
        ServiceClient.removePerfil(idMultiTenant, perfilTO.getIdOriginal(), usuarioTO.getIdOriginal());
    }

    @Override
    public byte[] imagemTenant(Long idMultiTenant) {
        return ServiceClient.imagemTenant(idMultiTenant);
    }
}
