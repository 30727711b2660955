/*
 * Enumerates classification codes, each holding a short code and a message-bundle key; the key is
 * resolved on every getDescricao call, and codes map back to constants by a linear scan.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.Arrays;

public enum EnquadramentoType {

	TODOS("T", "label.todos"),
	NORMAL("N", "label.normal"),
	ESTIMATIVA("E", "label.estimativa"),
	AUTONOMO("A", "label.autonomo"),
	SOCIEDADE_CIVIL("S", "label.sociedadeCivil"),
	NAO_TRIBUTAVEL("NT", "label.naoTributavel"),
	SIMPLES_NACIONAL("SN", "label.simplesNacional"),
	SIMPLES_MEI("SM", "label.simplesMei"),
	SIMPLES_NACIONAL_ESTIMATIVA("SE", "label.simplesNacionalEstimativa");

	private String sigla;
	private String descricao;

	EnquadramentoType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * Returns the first constant whose code equals the input, else null; "SN" gives
	 * SIMPLES_NACIONAL, while null or "X" gives null.
	 */
	public static EnquadramentoType siglaParaEnumerado(String sigla) {
		return Arrays.stream(EnquadramentoType.values())
				.filter(i -> i.getSigla().equals(sigla))
				.findFirst()
				.orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	public boolean isSimplesMei() {
		return (this == SIMPLES_MEI);
	}
}
