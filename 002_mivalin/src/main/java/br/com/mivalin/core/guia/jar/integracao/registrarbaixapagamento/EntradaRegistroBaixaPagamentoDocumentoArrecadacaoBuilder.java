/*
 * Fluent builder for EntradaRegistroBaixaPagamentoDocumentoArrecadacao. Each setter stores one
 * value and returns the same builder so calls can be chained, and build copies the five values
 * into a new object. Nothing is validated or defaulted, so any value not given stays null in the
 * result.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public class EntradaRegistroBaixaPagamentoDocumentoArrecadacaoBuilder {

	private Long codigoDocumentoArrecadacao;
	private LocalDateTime dataHoraPagamento;
	private String identificadorSistema;
	private String chave;
	private BigDecimal valorPago;

	/**
	 * Calling a setter again overwrites the earlier value. The order of the setter calls does not
	 * affect what build produces.
	 */
	public EntradaRegistroBaixaPagamentoDocumentoArrecadacaoBuilder codigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
		this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
		return this;
	}
	
	public EntradaRegistroBaixaPagamentoDocumentoArrecadacaoBuilder dataHoraPagamento(LocalDateTime dataHoraPagamento) {
		this.dataHoraPagamento = dataHoraPagamento;
		return this;
	}
	
	public EntradaRegistroBaixaPagamentoDocumentoArrecadacaoBuilder identificadorSistema(String identificadorSistema) {
		this.identificadorSistema = identificadorSistema;
		return this;
	}
	
	public EntradaRegistroBaixaPagamentoDocumentoArrecadacaoBuilder chave(String chave) {
		this.chave = chave;
		return this;
	}
	
	public EntradaRegistroBaixaPagamentoDocumentoArrecadacaoBuilder valorPago(BigDecimal valorPago) {
		this.valorPago = valorPago;
		return this;
	}

	/**
	 * Creates a fresh object on every call, so the builder can be reused. Later setter calls
	 * reassign only the builder's fields and leave an input that was already built unchanged.
	 */
	public EntradaRegistroBaixaPagamentoDocumentoArrecadacao build() {
		EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada = new EntradaRegistroBaixaPagamentoDocumentoArrecadacao();
		entrada.setChave(this.chave);
		entrada.setIdentificadorSistema(this.identificadorSistema);
		entrada.setDataHoraPagamento(this.dataHoraPagamento);
		entrada.setCodigoDocumentoArrecadacao(this.codigoDocumentoArrecadacao);
		entrada.setValorPago(this.valorPago);
		return entrada;
	}

}
