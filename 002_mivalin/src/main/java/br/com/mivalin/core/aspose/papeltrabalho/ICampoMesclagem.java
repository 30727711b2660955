/*
 * Contract for collecting keyed plain, QR-code and HTML merge values and reading them back by key.
 */
package br.com.mivalin.core.aspose.papeltrabalho;

import java.util.Set;

public interface ICampoMesclagem {

    void adiciona(String chave, Object conteudo);

    void adicionaQrCode(String chave, String conteudo, int width, int heigth);

    void adicionaHtml(String chave, String conteudo);

    Set<String> listaCampos();

    Set<String> listaCamposHtml();

    Object getConteudo(String chave);

    String getConteudoHtml(String chave);
}
