/*
 * Lists the situations a nota fiscal can be in, each with a short stored code and a label. Unlike
 * RecolhimentoNotaFiscalType, the labels are fetched with messageBundle once, while the enum class
 * initializes, so getDescription and toString keep returning that fixed text.
 * SituacaoNotaFiscalJpaConverter uses getAbbreviation and abbreviationToEnum to persist constants
 * by code.
 */
package br.com.mivalin.corporativo.notafiscal;

import static br.com.pelveria.core.util.BundleUtils.messageBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SituacaoNotaFiscalType {

    ATIVA("AT", messageBundle("label.ativa")),
    CANCELADA("CA", messageBundle("label.cancelada")),
    SUBSTITUIDA("SU", messageBundle("label.substituida")),
    PENDENTE("PG", messageBundle("label.pendentePagamentoGuia")),
    CANCELADA_PENDENTE_PAGAMENTO("CP", messageBundle("label.canceladaPendentePagamento")),
    AGUARDANDO_ACEITE_CANCELAMENTO("AC", messageBundle("label.aguardandoAceiteCancelamento"));

    private final String abbreviation;
    private final String description;

    SituacaoNotaFiscalType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Linear scan over six distinct codes; null or an unmatched code returns null.
     */
    public static SituacaoNotaFiscalType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values()).
                filter(m -> m.getAbbreviation().equals(abbreviation)).
                findAny().
                orElse(null);
    }

    /**
     * Builds a new mutable ArrayList in declaration order on each call.
     */
    public static Collection<SituacaoNotaFiscalType> getCollection() {
        return Arrays.stream(SituacaoNotaFiscalType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isAtiva() {
        return this == ATIVA;
    }

    public boolean isCancelada() {
        return this == CANCELADA;
    }

    public boolean isSubstituida() {
        return this == SUBSTITUIDA;
    }

    public boolean isAguardandoAceiteCancelamento() {
        return this == AGUARDANDO_ACEITE_CANCELAMENTO;
    }

    /**
     * True only for PENDENTE; CANCELADA_PENDENTE_PAGAMENTO is a separate constant and makes this
     * false.
     */
    public boolean isPendentePagamento() {
        return this == PENDENTE;
    }

    @Override
    public String toString() {
        return this.getDescription();
    }
}
