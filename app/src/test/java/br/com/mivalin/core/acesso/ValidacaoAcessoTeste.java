package br.com.mivalin.core.acesso;

/**
 * The access check of the pages, as an application of this program gives it
 * (ValidacaoAcessoUsuarioBase is abstract).
 */
public class ValidacaoAcessoTeste extends ValidacaoAcessoUsuarioBase {
}
