/*
 * Lists the kinds of organ, each with a short code and a message key. Lookups go from code to
 * constant, and the display description is resolved from the key.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.util.BundleUtils;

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

    OrgaoType(final String sigla, final String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * The match on sigla is exact and case-sensitive. A null or unknown code, such as "XX",
     * matches nothing and returns null, so callers must check the result.
     */
    public static OrgaoType siglaParaEnumerado(final String sigla) {
        return Arrays.stream(values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst().orElse(null);
    }

    /**
     * The stored value is only a key, and it is resolved through the message bundle on every call.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Returns a new mutable ArrayList of all constants in declaration order.
     */
    public static Collection<OrgaoType> getCollection() {
        return Arrays.stream(OrgaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
