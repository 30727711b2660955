package br.com.mivalin.core.calculo.core;

/**
 * Which installments a prorrogação de vencimento extends. getDescricao is the code stored in its
 * tipo (tp_prorrogacaovencimento).
 */
public enum ProrrogacaoVencimentoType {

    PARCELA_NORMAL_AVISTA("NA"),
    PARCELA_NORMAL("N"),
    PARCELA_AVISTA("A");

    private final String descricao;

    ProrrogacaoVencimentoType(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }
}
