/*
 * Codes for send situations. getDescricao looks up the bundle key made of class name and code,
 * such as SituacaoObjetoMensageriaEnvioType.ED.
 */
package br.com.mivalin.extarch.comunicador;

import com.arch.bundle.BundleUtils;

public enum SituacaoObjetoMensageriaEnvioType {

    ED,
    EE; /* ENVIO DE ERRO */

    public String getCodigo() {
        return this.toString();
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.getClass().getSimpleName() + "." + this.getCodigo());
    }

}
