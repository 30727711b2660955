/*
 * Classifies how a nota fiscal is collected: each constant stores a short code, and its display
 * label is looked up in the message bundle when asked for. abbreviationToEnum maps a stored code
 * back to its constant. The getCollection variants each build a new mutable list of chosen
 * constants, and getFiltro widens a selected option into the set of constants a search should
 * match. toString returns the label, so string concatenation shows bundle text rather than the
 * constant name.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public enum RecolhimentoNotaFiscalType {

    RECOLHER_PELO_PRESTADOR("RPP", "label.recolherPrestador"),
    RETIDO_NA_FONTE("RNF", "label.retidoFonte"),
    NAO_SE_APLICA("NAP", "label.naoSeAplica"),
    TODOS("TDS", "label.todos");

    private final String abbreviation;
    private final String description;

    RecolhimentoNotaFiscalType(String abbreviation, String description) {
        this.abbreviation = abbreviation;
        this.description = description;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDescription() {
        // The bundle lookup runs on every call with the key held in description, so the returned
        // text reflects the bundle at call time, not at enum load.
        return BundleUtils.messageBundle(description);
    }

    /**
     * Scans the constants in declaration order; the four codes are distinct, so at most one can
     * match, and a null or unknown code yields null rather than an exception.
     */
    public static RecolhimentoNotaFiscalType abbreviationToEnum(String abbreviation) {
        return Arrays.stream(values()).
                filter(m -> m.getAbbreviation().equals(abbreviation)).
                findAny().
                orElse(null);
    }

    public static Collection<RecolhimentoNotaFiscalType> getCollection() {
        return Arrays.stream(RecolhimentoNotaFiscalType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<RecolhimentoNotaFiscalType> getCollectionRecolherRetidoNaoSeAplica() {
        return Arrays.stream(new RecolhimentoNotaFiscalType[]{RECOLHER_PELO_PRESTADOR, RETIDO_NA_FONTE, NAO_SE_APLICA})
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<RecolhimentoNotaFiscalType> getCollectionRecolherRetidoTodos() {
        return Arrays.stream(new RecolhimentoNotaFiscalType[]{RECOLHER_PELO_PRESTADOR, RETIDO_NA_FONTE, TODOS})
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<RecolhimentoNotaFiscalType> getCollectionRecolherRetido() {
        return Arrays.stream(new RecolhimentoNotaFiscalType[]{RECOLHER_PELO_PRESTADOR, RETIDO_NA_FONTE})
                .collect(Collectors.toCollection(ArrayList::new));
    }


    public boolean isRecolherPeloPrestador() {
        return this == RECOLHER_PELO_PRESTADOR;
    }

    public boolean isRetidoNaFonte() {
        return this == RETIDO_NA_FONTE;
    }

    public boolean isTodos() {
        return this == TODOS;
    }

    public boolean isNaoSeAplica() {
        return this == NAO_SE_APLICA;
    }

    public Collection<RecolhimentoNotaFiscalType> getFiltro() {
        if (this == RECOLHER_PELO_PRESTADOR) {
            return List.of(RECOLHER_PELO_PRESTADOR, NAO_SE_APLICA, TODOS);
        } else if (this == RETIDO_NA_FONTE) {
            return List.of(RETIDO_NA_FONTE, NAO_SE_APLICA, TODOS);
        }
        return List.of(this);
    }


    @Override
    public String toString() {
        return this.getDescription();
    }
}
