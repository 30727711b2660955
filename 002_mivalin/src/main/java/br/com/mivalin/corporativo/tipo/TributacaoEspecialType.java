/*
 * Lists special tax treatments, each with a two-letter code for storage and a message-bundle key
 * for its label. abbreviationToEnum turns a stored code back into its constant. The three
 * collection methods each build a new ArrayList in declaration order, and two of them leave out
 * the NA entry, or both NA and NP, for narrower choices.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum TributacaoEspecialType {
    ISENTO("IS", "label.isento"),
    EXIGIBILIDADE_SUSPENSA_POR_PROCESSO_ADMINISTRATIVO("EA", "label.exigibilidadeSuspensaPorProcessoAdministrativo"),
    EXIGIBILIDADE_SUSPENSA_POR_DECISAO_JUDICIAL("EJ", "label.exigibilidadeSuspensaPorDecisaoJudicial"),
    IMUNE("IM", "label.imune"),
    NAO_POSSUI_TRIBUTACAO_ESPECIAL("NP", "label.naoPossuiTributacaoEspecial"),
    NAO_SE_APLICA("NA", "label.naoSeAplica");

    private final String abbreviation;
    /**
     * Holds a bundle key rather than text. getDescription resolves it on each call, so the label
     * follows whatever the bundle returns at that moment.
     */
    private final String description;

    TributacaoEspecialType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDescription() {
        return BundleUtils.messageBundle(description);
    }

    /**
     * The six codes are distinct, so findAny finds at most one constant; for example "IM" gives
     * IMUNE. Null or unknown codes return null.
     */
    public static TributacaoEspecialType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values())
                .filter(m -> m.getAbbreviation().equals(abbreviation))
                .findAny()
                .orElse(null);
    }

    public static Collection<TributacaoEspecialType> getCollection() {
        return Arrays.stream(TributacaoEspecialType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Gives five constants, ISENTO through NAO_POSSUI_TRIBUTACAO_ESPECIAL.
     */
    public static Collection<TributacaoEspecialType> getCollectionSemNaoSeAplica() {
        return Arrays.stream(TributacaoEspecialType.values())
                .filter(type -> type != NAO_SE_APLICA)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Gives four constants: ISENTO, both suspended-exigibility entries, and IMUNE.
     */
    public static Collection<TributacaoEspecialType> getCollectionSemNaoSeAplicaESemNaoPossuiTributacaoEspecial() {
        return Arrays.stream(TributacaoEspecialType.values())
                .filter(type -> type != NAO_SE_APLICA)
                .filter(type -> type != NAO_POSSUI_TRIBUTACAO_ESPECIAL)
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
