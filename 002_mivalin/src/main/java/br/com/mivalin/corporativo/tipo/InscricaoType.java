/*
 * Lists the registration kinds, each pairing a one- or two-letter code with a message key. The key
 * is resolved on every getDescricao call.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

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

	public static InscricaoType siglaParaEnumerado(String sigla) {
		// Returns the first constant whose code equals the argument exactly. "OM" gives
		// OFICIO_MUNICIPIO, and null or an unknown code gives null.
		return Arrays.stream(InscricaoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}
}
