package br.com.mivalin.acesso;

import br.com.mivalin.entity.IUsuario;
import br.com.mivalin.exception.UsuarioNaoLogadoException;
import br.com.pelveria.model.IMultiTenantBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract. Over a remote call, arguments and results are copied by serialization, so
 * every type used here must be Serializable. Changes the implementation makes to a UsuarioTO are
 * not seen by a remote caller. usuarioJob and alteracaoSenhaInterno declare throws Exception, so
 * callers through this interface must handle it.
 */
@Remote
public interface IAcessoBusiness extends Serializable {

    /**
     * Valida usuario para efetuar login um sistema
     *
     * @param login          nome de usuario
     * @param senha          senha do usuario
     * @param verificaSessao indica se a sessao deve ser verificada
     * @return token do usuario
     */
    String efetuaLogin(Long idMultiTenant, String identificacaoSistema, String login, String senha, boolean verificaSessao);

    /**
     * Valida token do usuario recuperado atraves de um sistema externo
     *
     * @param token
     * @return IUsuario
     */
    IUsuario efetuaLoginSso(Long idMultiTenant, String identificacaoSistema, String token);

    /**
     * Executa login do usuario que gerou o certificado digital
     *
     * @param login
     * @return IUsuario
     */
    IUsuario efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String login, Boolean comFuncionalidade);


    /**
     * Valida a permissao de acesso a url
     *
     * @param url
     * @throws UsuarioNaoLogadoException
     */
    void validacaoPermissao(UsuarioTO usuarioTO, String url) throws UsuarioNaoLogadoException;

    /**
     * Valida se o usuario contido no token ainda sera valido (Recentemente removido de um
     * sessao ja aberta).
     *
     * @param usuarioTO
     */
    void validacaoUsuario(UsuarioTO usuarioTO);

    /**
     * Recupera a lista de funcionalidades de um usuario
     *
     * @param usuarioTO token do usuario
     * @return lista de funcionalidades
     */
    List<FuncionalidadeTO> funcionalidade(UsuarioTO usuarioTO);

    /**
     * Recupera a lista de funcionalidades permitidas para um usuario
     *
     * @param usuarioTO token do usuario
     * @return lista de funcionalidades
     */
    List<FuncionalidadeTO> funcionalidadePermitida(UsuarioTO usuarioTO);

    /**
     * Gera uma nova senha para o usuario
     *
     * @param login
     */
    String esqueciMinhaSenha(Long idMultiTenant, String identificacaoSistema, String login);

    /**
     * Recupera lista de todos os municipios existentes
     *
     * @return lista com todas as tenants
     */
    Collection<IMultiTenantBean> listaMunicipioCliente();

    /**
     * Gera token de acesso para job
     *
     * @param idMultiTenant
     * @return IUsuario
     */
    IUsuario usuarioJob(Long idMultiTenant) throws Exception;

    /**
     * Altera senha do usuario
     *
     * @param usuarioTO
     * @param senha
     * @param novaSenha
     * @param confirmacaoSenha
     */
    void alteracaoSenhaInterno(UsuarioTO usuarioTO, String senha, String novaSenha, String confirmacaoSenha) throws Exception;

    /**
     * Verifica se a tenant permite senha fraca
     *
     * @param idMultiTenant
     * @return boolean
     */
    boolean permiteSenhaFraca(Long idMultiTenant);

    /**
     * Renova sessao
     *
     * @param usuarioTO
     */
    void renovaSessao(UsuarioTO usuarioTO);

    /**
     * Cria o usuario na CA com a senha enviada como parametro
     *
     * @param idMultiTenant
     * @param usuarioTO
     */
    void criaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO);

    /**
     * Cria o usuario na CA com a senha enviada como parametro e sem enviar email
     *
     * @param idMultiTenant
     * @param usuarioTO
     */
    void criaUsuarioExternoSemEmail(Long idMultiTenant, UsuarioTO usuarioTO);

    /**
     * Atualiza usuario interno na CA
     *
     * @param idMultiTenant
     * @param usuarioTO
     */
    void atualizaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO);

    /**
     * Adiciona perfil ao usuario
     *
     * @param idMultiTenant
     * @param usuarioTO
     * @param perfilTO
     */
    void adicionaPerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO);

    /**
     * Remove perfil do usuario
     *
     * @param idMultiTenant
     * @param usuarioTO
     * @param perfilTO
     */
    void removePerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO);


    /**
     * Recupera a imagem da tenant
     *
     * @param idMultiTenant
     * @return bytes da imagem
     */
    byte[] imagemTenant(Long idMultiTenant);

}
