/*
 * Lists the kinds of deduction an invoice map entry can carry, each keyed by a one-letter code and
 * a label key that BundleUtils resolves when the constant is described. siglaParaEnumerado maps a
 * stored letter back to its constant, and the is-predicates let callers test the kind without
 * comparing codes.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DeducaoNotaFiscalMapaType {

	MATERIAL("M", "label.material"),
	SUBEMPREITADA("S", "label.subempreitada"),
	SALAO_PARCEIRO("P", "label.salaoParceiro"),
	PUBLICIDADE_PROPAGANDA("U", "label.publicidadePropaganda");

	private String sigla;
	private String descricao;

	DeducaoNotaFiscalMapaType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * Codes are case-sensitive single letters, so any other value, including null or a lowercase
	 * "m", returns null.
	 */
	public static DeducaoNotaFiscalMapaType siglaParaEnumerado(String sigla) {
		return Arrays.stream(DeducaoNotaFiscalMapaType.values())
				.filter(i -> i.getSigla().equals(sigla))
				.findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	public static Collection<DeducaoNotaFiscalMapaType> getCollection() {
		return Arrays.stream(DeducaoNotaFiscalMapaType.values()).collect(Collectors.toCollection(ArrayList::new));
	}

	public boolean isMaterial() {
		return this == MATERIAL;
	}

	public boolean isSubempreitada() {
		return this == SUBEMPREITADA;
	}

	public boolean isSalaoParceiro() {
		return this == SALAO_PARCEIRO;
	}

	public boolean isPublicidadePropagandada() {
		return this == PUBLICIDADE_PROPAGANDA;
	}
}
