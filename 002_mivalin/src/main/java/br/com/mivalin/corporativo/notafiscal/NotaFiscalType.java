package br.com.mivalin.corporativo.notafiscal;

import java.util.Arrays;

/**
 * The kind of an invoice, stored by its abbreviation through NotaFiscalJpaConverter: a normal note or an
 * avulsa one (which the national NFS-e generation tells apart); another stored abbreviation reads as null.
 */
public enum NotaFiscalType {
    // the kinds the national NFS-e generation tells apart (GeracaoXmlNfseRfb: isAvulsa)
    NORMAL("N"),
    AVULSA("A");

    private final String abbreviation;

    NotaFiscalType(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public boolean isAvulsa() {
        return this == AVULSA;
    }

    public static NotaFiscalType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values()).filter(t -> t.abbreviation.equals(abbreviation)).findAny().orElse(null);
    }
}
