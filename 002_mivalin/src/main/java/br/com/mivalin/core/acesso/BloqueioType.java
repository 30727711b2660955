/*
 * Lists the reasons an access block can have, each holding a message-bundle key that getDescricao
 * resolves through BundleUtils on every call.
 */
package br.com.mivalin.core.acesso;

import br.com.pelveria.core.util.BundleUtils;

public enum BloqueioType {
    INATIVIDADE("label.inatividade"),
    TENTATIVA("label.tentativa"),
    MANUAL("label.manual"),
    EXPIRACAO_SENHA("label.expiracaoSenha");

    private String descricao;

    BloqueioType(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }
}
