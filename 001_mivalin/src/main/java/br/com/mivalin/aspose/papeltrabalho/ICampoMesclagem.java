/*
 * Contract for a holder that keeps plain merge values and HTML merge values under separate keys.
 */
package br.com.mivalin.aspose.papeltrabalho;

import java.util.Set;

public interface ICampoMesclagem{
	void adiciona(String chave, Object conteudo);

	void adicionaHtml(String chave, String conteudo);

	Set<String> listaCampos();

	Set<String> listaCamposHtml();

	Object getConteudo(String chave);

	String getConteudoHtml(String chave);
}
