/*
 * Shared string constants: view paths for the error, not-found, access-denied, forbidden, login,
 * password-change and not-logged-in pages, plus attribute and text key names.
 */
package br.com.mivalin.core.util;

public final class ConstantsMivalin {

  /**
   * The private constructor and the final class keep this a holder of static values that is never
   * instantiated.
   */
  private ConstantsMivalin() {}

  public static final String SECRET = "SECRET_PLACEHOLDER";

  public static final String MASTER = "master";

  /**
   * Each page path starts at /paginas/ and ends in .jsf.
   */
  public static final String PAGINA_ERRO = "/paginas/templates/paginaErro.jsf";
  public static final String PAGINA_NAO_ENCONTRADA = "/paginas/templates/paginaNaoEncontrada.jsf";
  public static final String PAGINA_NAO_PERMITIDA = "/paginas/templates/paginaAcessoProibido.jsf";
  public static final String PAGINA_PROIBIDA = "/paginas/templates/paginaProibido.jsf";
  public static final String PAGINA_LOGIN = "/paginas/login/login.jsf";
  public static final String PAGINA_ALTERACAO_SENHA = "/paginas/login/alterarSenha.jsf";
  public static final String PAGINA_USUARIO_NAO_LOGADO = "/paginas/login/usuarioNaoLogado.jsf";

  public static final String USUARIO_LOGADO = "usuarioLogado";

  /**
   * The names differ from the values (TEXTO_TITULO holds textTitle), so any lookup must use the
   * value.
   */
  public static final String TEXTO_TITULO = "textTitle";
  public static final String TEXTO_SUBTITULO1 = "textSubTitle1";
  public static final String TEXTO_SUBTITULO2 = "textSubTitle2";
  public static final String TEXTO_SUBTITULO3 = "textSubTitle3";

  public static String MESSAGE_ERRO_LOGIN = "messageErroLogin";
  public static String SISTEMA_EXTERNO = "sistemaExterno";
}
