/*
 * Parameter categories, each holding a message key that getDescricao resolves through BundleUtils
 * into display text on every call.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.util.BundleUtils;

public enum CategoriaType {


  GERAL("label.geral"),
  GUIA("label.guia"),
  IMAGEM("label.imagem");

  private String descricao;

  CategoriaType(String descricao) {
    this.descricao = descricao;
  }

  public String getDescricao() {
    return BundleUtils.messageBundle(descricao);
  }
}
