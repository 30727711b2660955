/*
 * Lists the day, month and year periodicities, each pairing a stored code with a message-bundle
 * key that is resolved to display text only when asked.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PeriodicidadeIndicadorEconomicoType {
	DIA("DIA", "label.dia"),
	MES("MES", "label.mes"),
	ANO("ANO", "label.ano");

	private String sigla;
	private String descricao;

	PeriodicidadeIndicadorEconomicoType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	public static PeriodicidadeIndicadorEconomicoType siglaParaEnumerado(String sigla) {
		// Scans values() in order; an unknown or null code yields null rather than an exception.
		return Arrays.stream(PeriodicidadeIndicadorEconomicoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	public static Collection<PeriodicidadeIndicadorEconomicoType> getCollection() {
		// Builds a new ArrayList on each call, so a caller can change it without affecting other
		// callers.
		return Arrays.stream(PeriodicidadeIndicadorEconomicoType.values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
