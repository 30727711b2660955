/*
 * Lists the activity classifications, each with a one-letter code and a message key. The key is
 * resolved on each getDescription call, and abbreviationToEnum finds a constant by its code.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum EnquadramentoAtividadeType {

    SIMPLES_NACIONAL("S", "label.simplesNacional"),
    AMBIGUA("A", "label.ambigua"),
    VEDADA("V", "label.vedada");

    private final String abbreviation;
    private final String description;

    EnquadramentoAtividadeType(String abbreviation, String description) {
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
     * Compares codes exactly and with case. "V" gives VEDADA, while "v", null or an unknown code
     * gives null.
     */
    public static EnquadramentoAtividadeType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values())
                .filter(m -> m.getAbbreviation().equals(abbreviation))
                .findAny()
                .orElse(null);
    }

    public static Collection<EnquadramentoAtividadeType> getCollection() {
        // Returns a new ArrayList in declaration order.
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
