/*
 * Benefit kinds, each pairing a short code with a message-bundle key. siglaParaEnumerado maps a
 * stored code back to its constant, and getCollection offers all constants in declaration order.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum BeneficioType {

    ISENCAO("IS","label.isencao"),
    IMUNIDADE("IM","label.imunidade"),
    ESPECIAL("ES","label.especial"),
    OUTROS("OT","label.outros"),
    NAO_SE_APLICA("NA","label.naoSeAplica");

    private String descricao;
    private String sigla;

    BeneficioType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    public static BeneficioType siglaParaEnumerado(String sigla) {
        // Linear, exact, case-sensitive match on the code: "IM" gives IMUNIDADE, while "im", an
        // unknown code or null all give null.
        return Arrays.stream(BeneficioType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public String getSigla() {
        return this.sigla;
    }

    public static Collection<BeneficioType> getCollection() {
        // Builds a new ArrayList on each call, so a caller may change the list it receives without
        // affecting other callers.
        return Arrays.stream(BeneficioType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
