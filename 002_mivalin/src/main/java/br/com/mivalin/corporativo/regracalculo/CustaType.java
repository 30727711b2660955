/*
 * Lists six charge kinds, each pairing a three-letter stored code with a message-bundle key.
 * Static helpers map a stored code back to its constant and list all constants in declaration
 * order.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum CustaType {
    
    HONORARIOS_ADVOCATICIOS("HNA", "label.honorariosadvocaticios"),
    HONORARIOS_PROTESTO("HNP", "label.honorariosprotesto"),
    CUSTAS_PROCESSUAIS("CST", "label.custasprocessuais"),
    ACRESCIMOS("ACR", "label.acrescimos"),
    TAXAS_CARTORIAIS("TXC", "label.taxascartoriais"),
    TAXAS_JUDICIAIS("TXJ", "label.taxasjudiciais");
    
    private final String abbreviation;
    private final String description;
    
    CustaType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }
    
    public String getAbbreviation() {
        return abbreviation;
    }
    
    public String getDescription() {
        // The text is looked up from the bundle on every call rather than kept on the constant.
        return BundleUtils.messageBundle(description);
    }
    
    public static CustaType abbreviationToEnum(String abbreviation) {
        // A code such as "CST" yields CUSTAS_PROCESSUAIS. An unknown or null code yields null,
        // since the comparison calls equals on each constant's code.
        return Arrays.stream(CustaType.values()).filter(m -> m.getAbbreviation().equals(abbreviation)).findAny().orElse(null);
    }
    
    public static Collection<CustaType> getCollection() {
        // Each call builds a new mutable ArrayList, so a caller can change its copy without
        // affecting other callers.
        return Arrays.stream(CustaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
