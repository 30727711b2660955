/*
 * Accounting regimes stored by a short code, with "C" for COMPETENCIA and "X" for CAIXA. Each
 * constant also carries a message-bundle key for its label. RegimeJpaConverter relies on getSigla
 * and siglaParaEnumerado being inverse.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum RegimeType {
	COMPETENCIA("C", "label.competencia"), CAIXA("X", "label.caixa");

	/**
	 * Returned by getSigla. This is the value written to tp_regime.
	 */
	private final String codigo;

	private final String descricao;

	private RegimeType(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Exact, case-sensitive match, so "X" gives CAIXA while "x" or null give null.
	 */
	public static RegimeType siglaParaEnumerado(String sigla) {
		return Arrays.stream(values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}

	public String getSigla() {
		return codigo;
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	/**
	 * Returns a fresh mutable list of all constants in declaration order.
	 */
	public static Collection<RegimeType> getCollection() {
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}

}
