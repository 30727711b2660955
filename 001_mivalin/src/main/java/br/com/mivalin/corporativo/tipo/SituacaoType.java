/*
 * Two situation codes, A and I, each mapped to a constant, with a list of all values and a reverse
 * lookup from code.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SituacaoType {

	/**
	 * Labels are resolved once when the enum initialises, not on each getDescricao call as in the
	 * sibling enums.
	 */
	ATIVO("A", BundleUtils.messageBundle("label.ativo")),
	INATIVO("I", BundleUtils.messageBundle("label.inativo"));

	private String sigla;
	private String descricao;

	SituacaoType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * A null or unknown code gives null.
	 */
	public static SituacaoType siglaParaEnumerado(String sigla) {
		return Arrays.stream(SituacaoType.values())
				.filter(i -> i.getSigla().equals(sigla))
				.findFirst()
				.orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return descricao;
	}

	public static Collection<SituacaoType> getCollection() {
		return Arrays.stream(SituacaoType.values())
				.collect(Collectors.toCollection(ArrayList::new));
	}
}
