/*
 * Enumerates five document types, each pairing a short sigla with a descricao string.
 * siglaParaEnumerado maps a sigla back to its constant, and getCollection lists all constants in
 * declaration order.
 */
package br.com.mivalin.corporativo.municipiocliente;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SiglaTenantType {
    REGISTRO_GERAL("RG", "label.registrogeral"),
    REGISTRO_MILITAR("RM", "label.registromilitar"),
    REGISTRO_NACIONAL_ESTRANGEIRO("RNE", "label.registroNacionalEstrangeiro"),
    REGISTRO_IDENTIDADE_CIVIL("RIC", "label.identidadecivil"),
    REGISTRO_ORGAO_CLASSE("ROC", "label.registroorgaoclasse");

    private String sigla;
    private String descricao;

    SiglaTenantType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Uses an exact, case-sensitive match on sigla: "RNE" gives REGISTRO_NACIONAL_ESTRANGEIRO,
     * while "rne", an unknown value or null all give null, so callers must check the result.
     */
    public static SiglaTenantType siglaParaEnumerado(String sigla) {
        return Arrays.stream(SiglaTenantType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Builds a new ArrayList on every call, so a caller can modify the returned collection without
     * affecting other callers.
     */
    public static Collection<SiglaTenantType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
