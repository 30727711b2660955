/*
 * Enumerates the kinds of fiscal action, each pairing a short sigla used for storage and form
 * values with a message-bundle key for its label. The JPA and JSF converters round-trip constants
 * through getSigla and siglaParaEnumerado. getCollectionTipoProcedimentos hands the constant to
 * ProcedimentoType to get the procedures allowed for that action.
 */
package br.com.mivalin.admfis.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AcaoFiscalType {

    AUDITORIA_FISCAL("AUD", "label.auditoriaFiscal"),
    PEDAGOGICA("PED", "label.pedagogica"),
    ADMINISTRATIVA("ADM", "label.administrativa");

    private final String sigla;
    private final String descricao;

    private AcaoFiscalType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Resolves the key through BundleUtils on every call instead of caching the text.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Scans the constants for an exact sigla match; the siglas are distinct, so at most one
     * matches, and a null or unknown sigla returns null.
     */
    public static AcaoFiscalType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);

    }

    public static Collection<AcaoFiscalType> getCollection() {
        return Arrays.stream(AcaoFiscalType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public Collection<ProcedimentoType> getCollectionTipoProcedimentos(boolean possuiPlantaoFiscal) {
        return ProcedimentoType.getCollection(this, possuiPlantaoFiscal);
    }

    public boolean isAuditoria() {
        return this == AUDITORIA_FISCAL;
    }

    public boolean isPedagocia() {
        return this == PEDAGOGICA;
    }

    public boolean isAdministrativa() {
        return this == ADMINISTRATIVA;
    }
}
