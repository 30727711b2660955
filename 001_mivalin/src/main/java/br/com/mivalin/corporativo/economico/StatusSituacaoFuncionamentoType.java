/*
 * Lists five operating-situation states, each pairing a two-letter code with a message-bundle key.
 * Callers turn a stored code into a constant with siglaParaEnumerado, and get the display text
 * from the bundle only when getDescricao is called.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum StatusSituacaoFuncionamentoType {
	ATIVA("AT", "label.ativa"),
	PARALISADA("PA", "label.paralisada"),
	SUSPENSA("SU", "label.suspensa"),
	ENCERRADA("EN", "label.encerrada"),
	CANCELADA("CA", "label.cancelada");
	
    private final String sigla;

    private final String descricao;

    StatusSituacaoFuncionamentoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Scans values() in order, so an unknown code or null returns null instead of throwing; for
     * example "AT" gives ATIVA and "XX" gives null.
     */
    public static StatusSituacaoFuncionamentoType siglaParaEnumerado(final String sigla) {
        return Arrays.stream(values())
                .filter(status -> status.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }
    
    /**
     * Builds a new ArrayList in declaration order on each call, so a caller can change it without
     * affecting other callers.
     */
    public static Collection<StatusSituacaoFuncionamentoType> getCollection() {
		return Arrays.stream(StatusSituacaoFuncionamentoType.values())
			.collect(Collectors.toCollection(ArrayList::new));
	}
}
