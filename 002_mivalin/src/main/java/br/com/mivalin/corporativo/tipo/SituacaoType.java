package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SituacaoType {

    ATIVO("A", "label.ativo"),
    INATIVO("I", "label.inativo");

    private String sigla;

    /**
     * Holds a bundle key, not display text.
     */
    private String descricao;

    SituacaoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static SituacaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(SituacaoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Resolves the key on each call, unlike EnquadramentoType, which resolves its labels once at
     * class load.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<SituacaoType> getCollection() {
        return Arrays.stream(SituacaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isAtivo() {
        return this == ATIVO;
    }

    public boolean isInativo() {
        return this == INATIVO;
    }
}
