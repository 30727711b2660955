/*
 * Lists parameter subcategories, each holding a message-bundle key. getDescricao resolves that key
 * through BundleUtils on every call, not once when the constant is built.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.util.BundleUtils;

public enum SubCategoriaParametroCorporativoType {

    EMAIL("label.email"),
    GERAL("label.geral"),
    CONFIGURACAO("label.configuracao"),
    GUIA("label.guia"),
    IMAGEM("label.imagem"),
    RETEN("label.reten"),
    SIAT("label.siat"),
    UTIL("label.util");

    private String descricao;

    SubCategoriaParametroCorporativoType(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

}
