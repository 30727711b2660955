/*
 * Three usage kinds, each pairing a one-letter storage code with a label from the message bundle.
 * siglaParaEnumerado maps a code back to its constant, and getCollection returns a new list of the
 * constants in declaration order.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum UsoLogradouroType {
	
	/**
	 * The labels are looked up once, when the enum class is initialized, not on each call.
	 */
	URBANO("U", BundleUtils.messageBundle("label.urbano")),
	RURAL("R", BundleUtils.messageBundle("label.rural")),
	AMBOS("A", BundleUtils.messageBundle("label.ambos"));
	
	private String sigla;
	private String descricao;

	UsoLogradouroType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * An unknown or null code returns null instead of throwing; for example, "X" gives null.
	 */
	public static UsoLogradouroType siglaParaEnumerado(String sigla) {
		return Arrays.stream(values())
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
	
	public static Collection<UsoLogradouroType> getCollection(){
		return Arrays.stream(values())
				.collect(Collectors.toCollection(ArrayList::new));
	}
}
