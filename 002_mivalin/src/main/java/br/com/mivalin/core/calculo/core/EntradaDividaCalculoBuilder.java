/*
 * Collects input values through chained calls and turns them into an EntradaDividaCalculo in
 * build(). build() creates a new object and copies every builder field through the entity's
 * setters, so setAnoExercicio reduces the year date to January 1st. Fields the builder does not
 * hold keep the entity's initial values: the divida flags, itens, tributo and the two nova dates.
 * The builder is not reset after build(), so each later call yields another new object with the
 * same values.
 */
package br.com.mivalin.core.calculo.core;

import java.math.BigDecimal;
import java.time.LocalDate;

public class EntradaDividaCalculoBuilder {

	private String chave;
	/**
	 * Starts at true to match the entity's default; every other builder field starts null.
	 */
	private Boolean atualizarDataCalculo = true;
	private Long codigoTributo;
	private Long codigoCadastro;
	private Integer numeroParcela;
	private LocalDate dataBaseLancamento;
	private LocalDate dataCalculo;
	private LocalDate anoExercicio;
	private LocalDate dataVencimento;
	private BigDecimal valorLancado;
	private BigDecimal valorLancadoMoeda;
	/**
	 * These three start null, and build() copies them unconditionally. Unless they are set, they
	 * replace the entity defaults of false, false and true with null. isCalculaTaxasCartoriais()
	 * and isCalculaTaxasJudiciarias() then read false, while getAplicaDescontosAtuJurMul() returns
	 * null.
	 */
	private Boolean calculaTaxasCartoriais;
	private Boolean calculaTaxasJudiciarias;
	private Boolean aplicaDescontosAtuJurMul;

	public EntradaDividaCalculoBuilder chave(String chave) {
		this.chave = chave;
		return this;
	}

	public EntradaDividaCalculoBuilder atualizarDataCalculo(Boolean atualizarDataCalculo) {
		this.atualizarDataCalculo = atualizarDataCalculo;
		return this;
	}

	public EntradaDividaCalculoBuilder codigoTributo(Long codigoTributo) {
		this.codigoTributo = codigoTributo;
		return this;
	}

	public EntradaDividaCalculoBuilder codigoCadastro(Long codigoCadastro) {
		this.codigoCadastro = codigoCadastro;
		return this;
	}

	public EntradaDividaCalculoBuilder numeroParcela(Integer numeroParcela) {
		this.numeroParcela = numeroParcela;
		return this;
	}

	public EntradaDividaCalculoBuilder dataBaseLancamento(LocalDate dataBaseLancamento) {
		this.dataBaseLancamento = dataBaseLancamento;
		return this;
	}

	public EntradaDividaCalculoBuilder dataCalculo(LocalDate dataCalculo) {
		this.dataCalculo = dataCalculo;
		return this;
	}

	public EntradaDividaCalculoBuilder dataVencimento(LocalDate dataVencimento) {
		this.dataVencimento = dataVencimento;
		return this;
	}

	public EntradaDividaCalculoBuilder valorLancadoMoeda(BigDecimal valorLancadoMoeda) {
		this.valorLancadoMoeda = valorLancadoMoeda;
		return this;
	}

	public EntradaDividaCalculoBuilder valorLancado(BigDecimal valorLancado) {
		this.valorLancado = valorLancado;
		return this;
	}

	public EntradaDividaCalculoBuilder calculaTaxasCartoriais(Boolean calculaTaxasCartoriais) {
		this.calculaTaxasCartoriais = calculaTaxasCartoriais;
		return this;
	}

	public EntradaDividaCalculoBuilder calculaTaxasJudiciarias(Boolean calculaTaxasJudiciarias) {
		this.calculaTaxasJudiciarias = calculaTaxasJudiciarias;
		return this;
	}

	public EntradaDividaCalculoBuilder anoExercicio(LocalDate anoExercicio) {
		this.anoExercicio = anoExercicio;
		return this;
	}

	public EntradaDividaCalculoBuilder aplicaDescontosAtuJurMul(Boolean aplicaDescontosAtuJurMul) {
		this.aplicaDescontosAtuJurMul = aplicaDescontosAtuJurMul;
		return this;
	}

	/**
	 * Each setter writes only its own field, so the order of the calls does not change the result.
	 * Null values pass through unchecked, and no validation runs here.
	 */
	public EntradaDividaCalculo build() {
		EntradaDividaCalculo entradaDividaCalculo = new EntradaDividaCalculo();
		entradaDividaCalculo.setChave(chave);
		entradaDividaCalculo.setAtualizarDataCalculo(atualizarDataCalculo);
		entradaDividaCalculo.setCodigoTributo(codigoTributo);
		entradaDividaCalculo.setCodigoCadastro(codigoCadastro);
		entradaDividaCalculo.setNumeroParcela(numeroParcela);
		entradaDividaCalculo.setDataBaseLancamento(dataBaseLancamento);
		entradaDividaCalculo.setDataCalculo(dataCalculo);
		entradaDividaCalculo.setDataVencimento(dataVencimento);
		entradaDividaCalculo.setValorLancado(valorLancado);
		entradaDividaCalculo.setValorLancadoMoeda(valorLancadoMoeda);
		// Uses the setter rather than the fluent anoExercicio method, so the stored date is
		// January 1st of the given year.
		entradaDividaCalculo.setAnoExercicio(anoExercicio);
		entradaDividaCalculo.setCalculaTaxasCartoriais(calculaTaxasCartoriais);
		entradaDividaCalculo.setCalculaTaxasJudiciarias(calculaTaxasJudiciarias);
		entradaDividaCalculo.setAplicaDescontosAtuJurMul(aplicaDescontosAtuJurMul);
		return entradaDividaCalculo;
	}

}
