/*
 * Two-valued code enum whose constants each carry a fixed label returned by getDescricao.
 */
package br.com.mivalin.extarch.dec;

public enum CienciaType {
	
	A("Assinada"),
	
	P("Prazo");

	private String descricao;
	
	private CienciaType(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public String getCodigo() {
		return toString();
	}

}
