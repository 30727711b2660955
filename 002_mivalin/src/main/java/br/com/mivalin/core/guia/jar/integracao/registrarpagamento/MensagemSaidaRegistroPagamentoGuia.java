package br.com.mivalin.core.guia.jar.integracao.registrarpagamento;

/**
 * Output codes of a manual payment registration, each with a fixed text.
 */
public enum MensagemSaidaRegistroPagamentoGuia {

	M1("Não existe atributo obrigatório"),
	M2("Documento Arrecadação não cadastrado"),
	M3("Permitido registrar pagamento somente documento com situação EMITIDO");

	private final String descricao;

	private MensagemSaidaRegistroPagamentoGuia(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}
}
