package br.com.mivalin.corporativo.util;

import br.com.pelveria.util.BundleUtils;

import java.util.Arrays;

/**
 * Lists eight compass regions, each with a short sigla used as the stored code and a description
 * fetched through BundleUtils.messageBundle by label key, once, when the enum is first
 * initialised.
 */
public enum RegiaoType {
	NORTE("N", BundleUtils.messageBundle("label.norte")),
	SUL("S", BundleUtils.messageBundle("label.sul")),
	OESTE("O", BundleUtils.messageBundle("label.oeste")),
	LESTE("E", BundleUtils.messageBundle("label.leste")),
	SUDESTE("SE", BundleUtils.messageBundle("label.suldeste")),
	NORDESTE("NE", BundleUtils.messageBundle("label.nordeste")),
	NOROESTE("NO", BundleUtils.messageBundle("label.noroeste")),
	SUDOESTE("SO", BundleUtils.messageBundle("label.sudoeste"));
	
	
	private String descricao;
	private String sigla;
	
	private RegiaoType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}
	
	/**
	 * Scans every constant, comparing sigla with case-sensitive equals, and returns null when none
	 * matches: "SE" gives SUDESTE, while "se" or null gives null.
	 */
	public static RegiaoType siglaParaEnumerado(String sigla) {
		return Arrays.stream(RegiaoType.values())
				                        .filter(regiao -> regiao.sigla.equals(sigla))
				                        .findAny()
				                        .orElse(null);
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public String getSigla() {
		return sigla;
	}

	
}
