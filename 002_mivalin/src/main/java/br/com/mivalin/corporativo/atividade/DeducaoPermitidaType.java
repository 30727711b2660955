/*
 * Classifies whether a deduction is permitted, forbidden or ambiguous, with the stored codes "S",
 * "V" and "A".
 */
package br.com.mivalin.corporativo.atividade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DeducaoPermitidaType {

	PERMITIDA("S", "label.permitida"),
	VEDADA("V", "label.vedada"),
	AMBIGUA("A", "label.ambigua");

	private String sigla;
	private String descricao;

	DeducaoPermitidaType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * Returns null when no code matches exactly, including when the code is null.
	 */
	public static DeducaoPermitidaType siglaParaEnumerado(String sigla) {
		return Arrays.stream(DeducaoPermitidaType.values())
				.filter(i -> i.getSigla().equals(sigla))
				.findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	/**
	 * Unlike the other deduction enums here, this returns the raw label key with no bundle lookup.
	 */
	public String getDescricao() {
		return descricao;
	}

	public static Collection<DeducaoPermitidaType> getCollection() {
		return Arrays.stream(DeducaoPermitidaType.values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
