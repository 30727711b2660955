/*
 * Pairs each constant with a four-letter code and a message-bundle key. It maps codes back to
 * constants and offers a fixed grouping through montaAberSuspSusc.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum SituacaoParcelaType {

    PALP("PALP", "label.palp"),
    SUSC("SUSC", "label.susc"),
    SUSP("SUSP", "label.susp"),
    REMI("REMI", "label.remi"),
    PAGA("PAGA", "label.paga"),
    PARC("PARC", "label.parc"),
    MIGP("MIGP", "label.migp"),
    /**
     * Here the code differs from the constant name: siglaParaEnumerado("AGRP") gives AGRUPADA,
     * while valueOf("AGRP") would throw. The same holds for ABERTA and CANCELADA.
     */
    AGRUPADA("AGRP", "label.agrupada"),
    ABERTA("ABER", "label.aberta"),
    CANCELADA("CANC", "label.cancelada");

    private String sigla;
    private String descricao;

    SituacaoParcelaType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * Returns null for a null or unmatched code rather than throwing.
     */
    public static SituacaoParcelaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(SituacaoParcelaType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }
    public String getSigla() {
        return this.sigla;
    }

    public static Collection<SituacaoParcelaType> getCollection() {
        return Arrays.stream(SituacaoParcelaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Builds a new mutable list holding ABERTA, SUSP and SUSC, in that order, on every call.
     */
    public static Collection<SituacaoParcelaType> montaAberSuspSusc() {
        return Stream.of(ABERTA, SUSP, SUSC).collect(Collectors.toCollection(ArrayList::new));
    }

}
