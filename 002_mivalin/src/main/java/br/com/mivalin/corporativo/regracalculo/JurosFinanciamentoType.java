/*
 * Lists the three interest modes, each with a one-letter stored code and a message-bundle key.
 * Static helpers look a mode up by code and list all modes.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum JurosFinanciamentoType {
    
    SIMPLES("S", "label.simples"),
    COMPOSTO("C", "label.composto"),
    INDICADOR_ACUMULADO("I", "label.indicadoracumulado");
    
    private final String abbreviation;
    private final String description;
    
    JurosFinanciamentoType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }
    
    public String getAbbreviation() {
        return abbreviation;
    }
    
    public String getDescription() {
        return BundleUtils.messageBundle(description);
    }
    
    public static JurosFinanciamentoType abbreviationToEnum(String abbreviation) {
        // "C" yields COMPOSTO and "I" yields INDICADOR_ACUMULADO. Unmatched or null input yields
        // null.
        return Arrays.stream(JurosFinanciamentoType.values()).filter(m -> m.getAbbreviation().equals(abbreviation)).findAny().orElse(null);
    }
    
    public static Collection<JurosFinanciamentoType> getCollection() {
        // Each call returns a new ArrayList holding all three constants.
        return Arrays.stream(JurosFinanciamentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
