/*
 * Declares the access-control operations. These are three login paths (password, with or without
 * the caller IP, SSO token and digital certificate), permission and user validation, and listing
 * of all or permitted features. It also covers password reset and change, session renewal,
 * external-user and profile maintenance, and tenant data such as the client municipality list and
 * the tenant image. Most methods take the tenant id first.
 */
package br.com.mivalin.core.acesso;

import br.com.mivalin.core.entity.IUsuario;
import br.com.mivalin.core.exception.UsuarioNaoLogadoException;
import br.com.pelveria.core.model.IMultiTenantBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface IAcessoBusiness extends Serializable {

    /**
     * Password login returns a String, while the SSO and certificate logins return the user
     * itself.
     */
    String efetuaLogin(Long idMultiTenant, String identificacaoSistema, String login, String senha, boolean verificaSessao);

    String efetuaLogin(Long idMultiTenant, String identificacaoSistema, String login, String senha, boolean verificaSessao, String ip);

    IUsuario efetuaLoginSso(Long idMultiTenant, String identificacaoSistema, String token);

    IUsuario efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String login, Boolean comFuncionalidade);

    /**
     * Declares the checked UsuarioNaoLogadoException, so callers must handle the not-logged-in
     * case.
     */
    void validacaoPermissao(UsuarioTO usuarioTO, String url) throws UsuarioNaoLogadoException;

    void validacaoUsuario(UsuarioTO usuarioTO);

    List<FuncionalidadeTO> funcionalidade(UsuarioTO usuarioTO);

    List<FuncionalidadeTO> funcionalidadePermitida(UsuarioTO usuarioTO);

    String esqueciMinhaSenha(Long idMultiTenant, String identificacaoSistema, String login);

    Collection<IMultiTenantBean> listaMunicipioCliente();

    void alteracaoSenhaInterno(UsuarioTO usuarioTO, String senha, String novaSenha, String confirmacaoSenha) throws Exception;

    boolean permiteSenhaFraca(Long idMultiTenant);

    void renovaSessao(UsuarioTO usuarioTO);

    void criaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO);

    void criaUsuarioExternoSemEmail(Long idMultiTenant, UsuarioTO usuarioTO);

    void atualizaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO);

    void adicionaPerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO);

    void removePerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO);

    byte[] imagemTenant(Long idMultiTenant);
}
