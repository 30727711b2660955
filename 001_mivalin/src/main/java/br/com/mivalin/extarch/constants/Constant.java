/*
 * Holds JSF navigation targets and attribute or message keys as shared strings. PAGINA_ERRO starts
 * from the context root, while the other pages start with "../" and so resolve against the current
 * view's path. The key constants are only names for values that other code stores or looks up.
 */
package br.com.mivalin.extarch.constants;

public class Constant {

	public static final String PAGINA_ERRO = "/paginas/templates/paginaErro.jsf";
	public static final String PAGINA_NAO_ENCONTRADA = "../templates/paginaNaoEncontrada.jsf";
	public static final String PAGINA_NAO_PERMITIDA = "../templates/paginaAcessoProibido.jsf";
	public static final String PAGINA_PROIBIDA = "../templates/paginaProibido.jsf";
	public static final String PAGINA_LOGIN = "../login/login.jsf";
	public static final String PAGINA_ALTERACAO_SENHA = "../login/alterarSenha.jsf";
	public static final String PAGINA_USUARIO_NAO_LOGADO = "../login/usuarioNaoLogado.jsf";
	public static final String USUARIO_LOGADO = "usuarioLogado";
	public static final String TEXTO_TITULO = "textTitle";
	public static final String TEXTO_SUBTITULO1 = "textSubTitle1";
	public static final String TEXTO_SUBTITULO2 = "textSubTitle2";
	public static final String TEXTO_SUBTITULO3 = "textSubTitle3";
	public static String MESSAGE_ERRO_LOGIN = "messageErroLogin";
	public static String SISTEMA_EXTERNO = "sistemaExterno";
}
