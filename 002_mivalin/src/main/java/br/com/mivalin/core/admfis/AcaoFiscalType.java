/*
 * Lists the kinds of fiscal action, each with a short sigla that the converters store and a bundle
 * key for its label. getCollection narrows the choices according to PrefeituraUtils checks, and
 * getCollectionTipoProcedimentos passes the action to ProcedimentoType, which lists the procedures
 * allowed for it.
 */
package br.com.mivalin.core.admfis;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AcaoFiscalType {

    AUDITORIA_FISCAL("AUD", "label.auditoriaFiscal"),
    PEDAGOGICA("PED", "label.acaoFiscalPedagogica"),
    ADMINISTRATIVA("ADM", "label.administrativa"),
    IMPUGNACAO("IMP", "label.impugnacao");

    private final String sigla;
    private final String descricao;

    private AcaoFiscalType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // The key is resolved on every call, unlike the period texts that ProcedimentoType
        // resolves once in its constructor.
        return BundleUtils.messageBundle(descricao);
    }

    public static AcaoFiscalType siglaParaEnumerado(String sigla) {
        // Siglas are unique within this enum, so findAny returns the single match, and a null or
        // unknown sigla gives null.
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    public static Collection<AcaoFiscalType> getCollection() {
        // A fresh mutable list is needed because removeIf edits it in place.
        ArrayList<AcaoFiscalType> result = Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
        // With isTeresina only ADMINISTRATIVA is removed, which leaves three actions.
        if (PrefeituraUtils.isTeresina()) {
            result.removeIf(AcaoFiscalType::isAdministrativa);

        } else if (PrefeituraUtils.isCampinas()) {
            result.removeIf(AcaoFiscalType::isPedagocia);
            result.removeIf(AcaoFiscalType::isAdministrativa);
        }
        return result;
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

    public boolean isImpugnacao() {
        return this == IMPUGNACAO;
    }
}
