/*
 * Lists the three bases a cost can be computed on. Each constant pairs a short stored code with a
 * message-bundle key, and static helpers look constants up by code or list them all.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum BaseCalculoCustaType {
    
    VALOR_PRINCIPAL("VP", "label.valorprincipal"),
    VALOR_ATUALIZADO("VA", "label.valoratualizado"),
    VALOR_TOTAL("VT", "label.valortotal");
    
    private final String abbreviation;
    private final String description;
    
    BaseCalculoCustaType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }
    
    public String getAbbreviation() {
        return abbreviation;
    }
    
    public String getDescription() {
        // The stored value is a bundle key, not display text, and it is resolved through
        // BundleUtils on each call.
        return BundleUtils.messageBundle(description);
    }
    
    public static BaseCalculoCustaType abbreviationToEnum(String abbreviation) {
        // An unknown code gives null, and so does a null code, because equals is called on the
        // constant's own code.
        return Arrays.stream(BaseCalculoCustaType.values()).filter(m -> m.getAbbreviation().equals(abbreviation)).findAny().orElse(null);
    }
    
    public static Collection<BaseCalculoCustaType> getCollection() {
        return Arrays.stream(BaseCalculoCustaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
