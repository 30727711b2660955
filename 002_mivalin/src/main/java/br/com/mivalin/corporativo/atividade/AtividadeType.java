/*
 * Lists the activity classification types, each with a one-letter code and a message key that
 * BundleUtils resolves when the description is read.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AtividadeType {
	CNAE("A", "label.cnae"), 
	CBO("C", "label.cbo");

	private String sigla;
	private String descricao;

	AtividadeType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	public static AtividadeType siglaParaEnumerado(final String sigla) {
		// Returns null for a null or unmatched sigla, because equals on a non-null code never
		// matches those.
		return Arrays.stream(values()).filter((final AtividadeType i) -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		// Resolves the stored key, for example label.cnae, into localized text on every call.
		return BundleUtils.messageBundle(descricao);
	}

	public static Collection<AtividadeType> getCollection() {
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
