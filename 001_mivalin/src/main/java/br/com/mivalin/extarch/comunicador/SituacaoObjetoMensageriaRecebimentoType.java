/*
 * Codes for receive situations. getDescricao reads the bundle text under the class name joined to
 * the code, for example SituacaoObjetoMensageriaRecebimentoType.RC.
 */
package br.com.mivalin.extarch.comunicador;

import com.arch.bundle.BundleUtils;

public enum SituacaoObjetoMensageriaRecebimentoType {

    RC,
    RE; /* RECEBIMENTO DE ERRO */

    public String getCodigo() {
        return this.toString();
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.getClass().getSimpleName() + "." + this.getCodigo());
    }

}
