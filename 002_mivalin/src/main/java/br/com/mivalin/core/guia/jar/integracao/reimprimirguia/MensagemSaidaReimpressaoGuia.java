/*
 * Lists the fixed outcome codes of a reprint request, from missing attributes (M1) to success (M6)
 * and service failure (M7), each with a Portuguese text read through getDescricao.
 */
package br.com.mivalin.core.guia.jar.integracao.reimprimirguia;

public enum MensagemSaidaReimpressaoGuia {

	M1("Atributos obrigatórios não informados"),
	M2("Sistema não cadastrado"),
	M3("Documento de arrecadação não cadastrado"),
	M4("Documento de arrecadação não foi emitido por este sistema"),
	M5("Permitido reimprimir somente documento com situação emtido"),
	M6("Reimpressão efetuada"),
	M7("Erro ao executar serviço");

	private String descricao;

	MensagemSaidaReimpressaoGuia(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Enum constants are single shared instances, so a description set here is seen by every later
	 * reader of that constant.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
