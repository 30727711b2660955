package br.com.mivalin.corporativo.notafiscal;

import java.util.Arrays;

/**
 * The kind of an invoice, stored by its abbreviation through NotaFiscalJpaConverter. No kind is named by
 * the program, so a stored abbreviation reads as null.
 */
public enum NotaFiscalType {
    ;

    private final String abbreviation;

    NotaFiscalType(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public static NotaFiscalType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values()).filter(t -> t.abbreviation.equals(abbreviation)).findAny().orElse(null);
    }
}
