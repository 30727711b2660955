/*
 * Category for corporate parameters. Each constant keeps a message key, and getDescricao resolves
 * that key through the message bundle on every call.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.util.BundleUtils;

public enum CategoriaParametroCorporativoType {

    CORPORATIVO("label.corporativo");

    private final String descricao;

    CategoriaParametroCorporativoType(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

}
