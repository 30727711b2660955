package br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento;

/**
 * M7 is the only outcome that reports the payment as recorded.
 */
public enum MensagemSaidaRegistroBaixaPagamentoGuia {

	M1("Erro, comunique o analista responsável"), 
	M2("Não existe atributo obrigatório"),
	M3("Sistema não cadastrado"),
	M4("Documento Arrecadação não cadastrado"),	
	M5("Documento Arrecadação não foi emitido por este Sistema"),
	M6("Permitido baixar por pagamento somente documento com situação EMITIDO"),
	M7("Baixa pagamento efetuado"),
	M8("Baixa pagamento não efetuado");

	private String descricao;

	private MensagemSaidaRegistroBaixaPagamentoGuia(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Get the descricao value.
	 * @return the descricao value.
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Set the descricao value.
	 * @param descricao the descricao to set.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
