package br.com.mivalin.extarch.comunicador;

import com.arch.bundle.BundleUtils;

/**
 * The constant name is the stored code. Renaming one changes getCodigo and its bundle key, e.g.
 * "SituacaoObjetoMensageriaType.EN".
 */
public enum SituacaoObjetoMensageriaType {

    EN, /* ENVIADO */
    ED, /* ENVIO DESFEITO
         * */
    NE, /* NÃO ENTREGUE */
    AE, /* AGUARDANDO ENVIO */
    EE, /* ERRO AO ENVIAR */
    EC, /* ERRO AO CRIAR */
    NA, /* NÃO APLICAVEL */
    RC, /* RECEBIDO */
    RE; /* RECEBIMENTO COM ERRO */

    public String getCodigo() {
        return this.toString();
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.getClass().getSimpleName() + "." + this.getCodigo());
    }

}
