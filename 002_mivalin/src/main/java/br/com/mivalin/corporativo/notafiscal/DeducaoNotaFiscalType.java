/*
 * Enumerates VALOR, PERCENTUAL and MAPA. Each constant pairs a two-letter code with a
 * message-bundle key. Callers turn stored codes back into constants, show translated descriptions,
 * and get full or filtered lists of constants.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DeducaoNotaFiscalType {

    VALOR("VL", "label.valor"),
    PERCENTUAL("PC", "label.percentual"),
    MAPA("MP", "label.mapa");

    private final String abbreviation;
    private final String description;

    DeducaoNotaFiscalType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDescription() {
        // The key is resolved through BundleUtils on every call, so the returned text depends on
        // the current bundle and is not cached.
        return BundleUtils.messageBundle(description);
    }

    public static DeducaoNotaFiscalType abbreviationToEnum(String abbreviation) {
        // Scans the three constants in order. An unknown code returns null instead of throwing,
        // and so does a null code, because equals(null) is false. For example, "PC" gives
        // PERCENTUAL and "XX" gives null.
        return Arrays.stream(DeducaoNotaFiscalType.values()).filter(m -> m.getAbbreviation().equals(abbreviation)).findAny().orElse(null);
    }

    public static Collection<DeducaoNotaFiscalType> getCollection() {
        // Builds a new mutable ArrayList in declaration order on every call, so callers may modify
        // it.
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<DeducaoNotaFiscalType> getCollectionPercentualEMapa() {
        // Drops VALOR, leaving PERCENTUAL then MAPA.
        return Arrays.stream(values()).filter(t -> t != VALOR).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isPorPercentual() {
        return this == PERCENTUAL;
    }

    public boolean isPorValor() {
        return this == VALOR;
    }

    public boolean isPorMapa() {
        return this == MAPA;
    }

}
