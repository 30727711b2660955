/*
 * Enumerates InscricaoType kinds, each with a short code and a message-bundle key resolved on each
 * getDescricao call; codes map back to constants by a linear scan.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.Arrays;

public enum InscricaoType {

	NORMAL("N", "label.normal"),
	OFICIO_MUNICIPIO("OM", "label.oficioMunicipio"),
	OFICIO_PJ_OUTRO_MUNICIPIO("OF", "label.pjOutroMunicipio"),
	TRANSFERENCIA("T", "label.transferencia"),
	UNIDADE_AGREGADA("UA", "label.unidadeAgregada"),
	UNIDADE_TEMPORARIA("UT", "label.unidadeTemporaria"),
	ORGAO_PUBLICO("OP", "label.orgaoPublico"),
	FICHA_CADASTRAL_ANTIGA("FA", "label.fichaCadastralAntiga");

	private String sigla;
	private String descricao;

	InscricaoType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * Returns the first constant with an equal code, or null; "UT" gives UNIDADE_TEMPORARIA, while
	 * null or an unknown code gives null.
	 */
	public static InscricaoType siglaParaEnumerado(String sigla) {
		return Arrays.stream(InscricaoType.values())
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
}
