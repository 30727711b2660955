/*
 * Lists the kinds of identity document. Each constant pairs a short code with a label key, and the
 * code can be looked up back to its constant.
 */
package br.com.mivalin.corporativo.municipiocliente;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SiglaTenantType {

	REGISTRO_GERAL("RG", "label.registrogeral"),
	REGISTRO_MILITAR("RM", "label.registromilitar"),
	REGISTRO_NACIONAL_ESTRANGEIRO("RNE", "label.registronacionalestrangeiro"),
	REGISTRO_IDENTIDADE_CIVIL("RIC", "label.identidadecivil"),
	REGISTRO_ORGAO_CLASSE("ROC", "label.registroorgaoclasse");
	
	private String sigla;
	private String descricao;
	
	private SiglaTenantType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * Scans values() in declaration order and compares codes with equals, so matching is
	 * case-sensitive. An unknown or null code gives null: "rm" yields null, while "RM" yields
	 * REGISTRO_MILITAR.
	 */
	public static SiglaTenantType siglaParaEnumerado(String sigla) {
		return Arrays.stream(SiglaTenantType.values())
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

	/**
	 * Returns a new ArrayList in declaration order, so callers can change it without touching the
	 * enum.
	 */
	public static Collection<SiglaTenantType> getCollection() {
		return Arrays.stream(SiglaTenantType.values()).collect(Collectors.toCollection(ArrayList::new));
	}

}
