/*
 * Closed set of OrgaoType constants, each pairing a two-letter code with a message-bundle key.
 * siglaParaEnumerado maps a stored code back to its constant, getDescricao resolves the key
 * through BundleUtils, and getCollection lists the constants in declaration order.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum OrgaoType {

    PREFEITURA("PR", "label.prefeitura"),
    CARTORIO_REGISTRO("CR", "label.cartorioRegistro"),
    CARTORIO_NOTAS("CN", "label.cartorioNotas"),
    INSTITUICAO_FINANCEIRA("IF", "label.instituicaoFinanceira"),
    OUTROS("OT", "label.outros");

    private String sigla;
    private String descricao;

    OrgaoType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * Linear scan comparing codes; a null or unmatched code such as "XX" returns null instead of
     * throwing, so callers must check the result.
     */
    public static OrgaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(OrgaoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Builds a new ArrayList on each call, so a caller may change it without affecting other
     * callers.
     */
    public static Collection<OrgaoType> getCollection() {
        return Arrays.stream(OrgaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
