/*
 * Enumerates three reasons, each with a three-letter code, and maps a code back to its constant by
 * scanning all values.
 */
package br.com.mivalin.corporativo.economico;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum MotivoEnquadramentoNormalSimplesNacionalLimiteType {
    AUSENCIA_REGISTRO_TABELA_ENQUADRAMENTO("ART"),
    REGISTRO_NORMAL_TABELA_ENQUADRAMENTO("RNT"),
    SIMPLES_NACIONAL_LIMITE("SNL");

    private final String sigla;

    MotivoEnquadramentoNormalSimplesNacionalLimiteType(String sigla) {
        this.sigla = sigla;
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Builds a new mutable ArrayList of values() in declaration order on each call.
     */
    public static Collection<MotivoEnquadramentoNormalSimplesNacionalLimiteType> getCollection() {
        return Arrays.stream(MotivoEnquadramentoNormalSimplesNacionalLimiteType.values())
            .collect(Collectors.toCollection(ArrayList::new));
    }

    public static MotivoEnquadramentoNormalSimplesNacionalLimiteType siglaParaEnumerado(String sigla) {
        // Returns the first constant whose code equals sigla, or null when none matches; a null
        // sigla throws NullPointerException because equals is called on it.
        return getCollection().stream().filter(i -> sigla.equals(i.getSigla())).findFirst().orElse(null);
    }
}
