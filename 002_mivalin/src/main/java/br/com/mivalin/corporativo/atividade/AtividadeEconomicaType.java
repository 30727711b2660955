/*
 * Lists the two economic activity kinds, each with a one-letter code and a message key, and finds
 * a constant by its code.
 */
package br.com.mivalin.corporativo.atividade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AtividadeEconomicaType {
	
	SERVICOS("S", "label.servicos"),
	BENS_MOVEIS("B", "label.bensMoveis");

	private String sigla;
	private String descricao;

	AtividadeEconomicaType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	public static AtividadeEconomicaType siglaParaEnumerado(final String sigla) {
		// Scans the values in order; a null or unknown sigla matches nothing, so the result is
		// null.
		return Arrays.stream(values()).filter((final AtividadeEconomicaType i) -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	/**
	 * Returns the raw message key without resolving it.
	 */
	public String getDescricao() {
		return descricao;
	}

	public static Collection<AtividadeEconomicaType> getCollection() {
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
