package br.com.mivalin.extarch.acesso;

import br.com.mivalin.extarch.entity.IUsuario;
import br.com.mivalin.extarch.exception.UsuarioNaoLogadoException;
import br.com.pelveria.model.IMultiTenantBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB contract. Arguments and return values cross the remote boundary, so they must be
 * serializable.
 */
@Remote
public interface IAcessoBusiness extends Serializable {

	/**
	 * rotina que efetua o login
	 * 
	 * @param idMultiTenant identificador do tenant do usuario
	 * @param identificacaoSistema identificador do sistema
	 * @param login - do usuario
	 * @param senha - do usuario
	 * 
	 */
	public String efetuaLogin(Long idMultiTenant, String identificacaoSistema, String login, String senha, boolean verificaSessao);

	/**
	 * rotina que efetua o login via SSO
	 * 
	 * @param idMultiTenant identificador do tenant do usuario
	 * @param identificacaoSistema identificador do sistema
	 * @param token - do usuario
	 * 
	 */public IUsuario efetuaLoginSso(Long idMultiTenant, String identificacaoSistema, String token);
	
	/**
	 * rotina que efetua a validacao de permissao da url
	 * 
	 * @param usuarioTO informacao do usuario
	 * 
	 */
	public void validacaoPermissao(UsuarioTO usuarioTO, String url) throws UsuarioNaoLogadoException;
	
	/**
	 * rotina que efetua a validacao do usuario
	 * 
	 * @param usuarioTO informacao do usuario
	 * 
	 */
	public void validacaoUsuario(UsuarioTO usuarioTO);

	/**
	 * retorna a lista de funcionalidades do usuario
	 * 
	 * @param usuarioTO informacao do usuario
	 * 
	 * @return retorna um List<FuncionalidadeTO>
	 */
	public List<FuncionalidadeTO> funcionalidade(UsuarioTO usuarioTO);

	/**
	 * retorna a lista de funcionalidades permitidas para o usuario
	 * 
	 * @param usuarioTO informacao do usuario
	 * 
	 * @return retorna um List<FuncionalidadeTO>
	 */
	public List<FuncionalidadeTO> funcionalidadePermitida(UsuarioTO usuarioTO);

	/**
	 * efetua login do usuario via certificado digital
	 */
	public IUsuario efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String cpfUsuario, Boolean comFuncionalidade);

	/**
	 * The third argument is the login used for password recovery. AcessoProxy forwards it
	 * unchanged to ServiceClient.novaSenha.
	 */
	public String esqueciMinhaSenha(Long idMultiTenant, String identificacaoSistema, String cpf);

	public Collection<IMultiTenantBean> listaMunicipioCliente();

	public IUsuario usuarioJob(Long idMultiTenant) throws Exception;

	/**
	 * Declared to throw a checked Exception, so callers must handle failures of the password
	 * change.
	 */
	public void alteracaoSenhaInterno(UsuarioTO usuarioTO, String senha, String novaSenha, String confirmacaoSenha) throws Exception;
	
	public boolean permiteSenhaFraca(Long idMultiTenant);
	
	/**
	 * AcessoProxy forwards the user to ServiceClient.sessao.
	 */
	public void renovaSessao(UsuarioTO usuarioTO);
	
	/**
	 * This and criaUsuarioExternoSemEmail differ only in a boolean flag that AcessoProxy passes to
	 * ServiceClient.
	 */
	public void criaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO);

	public void criaUsuarioExternoSemEmail(Long idMultiTenant, UsuarioTO usuarioTO);
	
	/**
	 * AcessoProxy sends only the idOriginal of the profile and of the user; the rest of each TO is
	 * ignored.
	 */
	public void adicionaPerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO);

	public void removePerfil(Long idMultiTenant, UsuarioTO usuarioTO, PerfilTO perfilTO);

	/**
	 * Raw image bytes for the tenant, passed through without conversion.
	 */
	public byte[] imagemTenant(Long idMultiTenant);

}
