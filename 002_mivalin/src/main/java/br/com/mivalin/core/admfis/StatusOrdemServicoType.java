/*
 * Maps each service-order status to a short code and a message-bundle key. siglaParaEnumerado
 * turns a code back into its constant, and getCollection lists all constants.
 */
package br.com.mivalin.core.admfis;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Status of an ordem de serviço (fiscalização). The sigla is the persisted form, so it must stay
 * unique and unchanged.
 */
public enum StatusOrdemServicoType {

    EM_ANDAMENTO("AND", "label.emAndamento"),
    SUSPENSA("SUS", "label.suspensa"),
    ENCERRADA_CANCELADA("ENC", "label.encerradaCancelada");

    private final String sigla;
    /**
     * A bundle key, not display text; getDescricao resolves it on each call.
     */
    private final String descricao;

    private StatusOrdemServicoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Exact, case-sensitive match, so "AND" gives EM_ANDAMENTO while "and" or null gives null.
     */
    public static StatusOrdemServicoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    /**
     * A new ArrayList in declaration order on each call, so callers may change it freely.
     */
    public static Collection<StatusOrdemServicoType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isSuspensa() {
        return this == SUSPENSA;
    }

    public boolean isEncerradaCancelada() {
        return this == ENCERRADA_CANCELADA;
    }
}
