/*
 * Carries the validated, JSON-mapped input for one calculation: identifying codes, an installment
 * number, several dates, two amounts, Boolean flags with defaults and an optional list of
 * EntradaDividaCalculoItem entries. Callers fill it through plain setters, which JSON binding and
 * EntradaDividaCalculoBuilder.build() use, or through same-named fluent methods that return this
 * for chaining. The Bean Validation constraints on the fields take effect only when a validator is
 * run over the object. Three transient fields are ignored by Java serialization, Jackson and
 * JSON-B, so they are set in-process and come back null after any round trip.
 */
package br.com.mivalin.core.calculo.core;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;

import java.beans.Transient;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.json.bind.annotation.JsonbDateFormat;
import javax.json.bind.annotation.JsonbTransient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;
import javax.validation.constraints.PositiveOrZero;

public class EntradaDividaCalculo implements Serializable {

	/**
	 * Same as the no-argument constructor: the field initializers set atualizarDataCalculo and
	 * aplicaDescontosAtuJurMul to true, the other Boolean flags to false, and leave itens null.
	 */
	public static EntradaDividaCalculo newInstance() {
		return new EntradaDividaCalculo();
	}

	/**
	 * Returns true only when numeroParcela equals 0, so 0 gives true and 3 gives false. The
	 * literal 0 is boxed to an Integer for equals. A null numeroParcela passes the PositiveOrZero
	 * check but makes this call throw NullPointerException. JsonbTransient keeps this derived
	 * value out of JSON-B properties.
	 */
	@Transient
	@JsonbTransient
	public Boolean isAVista() {
		return this.getNumeroParcela().equals(0);
	}

	/**
	 * NotNull rejects only null, so an empty string still passes validation.
	 */
	@NotNull(message = "Chave: É de preenchimento obrigatório")
	private String chave;

	/**
	 * Defaults to true, and EntradaDividaCalculoBuilder also starts at true, so both ways of
	 * creating the object agree unless a caller changes it.
	 */
	@NotNull(message = "Atualizar data cálculo: É de preenchimento obrigatório")
	private Boolean atualizarDataCalculo = true;

	@NotNull(message = "Tributo: É de preenchimento obrigatório")
	@Positive(message = "Tributo: Deve ser maior que zero")
	private Long codigoTributo;

	/**
	 * There is no NotNull here, and Bean Validation treats null as valid for Positive, so
	 * codigoCadastro may be absent. When it is present it must be at least 1.
	 */
	@Positive(message = "Código Cadastro: Deve ser maior que zero")
	private Long codigoCadastro;

	/**
	 * Null passes validation here, but isAVista() needs a value.
	 */
	@PositiveOrZero(message = "Número da parcela: Deve ser maior igual que zero")
	private Integer numeroParcela;

	/**
	 * Every date field is bound as yyyy-MM-dd text for both Jackson (JsonFormat plus the JSR-310
	 * serializer and deserializer) and JSON-B (JsonbDateFormat), so the same payload maps under
	 * either library.
	 */
	@NotNull(message = "Data base lançamento: É de preenchimento obrigatório")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonDeserialize(using = LocalDateDeserializer.class)
	@JsonSerialize(using = LocalDateSerializer.class)
	@JsonbDateFormat("yyyy-MM-dd")
	private LocalDate dataBaseLancamento;

	@NotNull(message = "Data cálculo: É de preenchimento obrigatório")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonDeserialize(using = LocalDateDeserializer.class)
	@JsonSerialize(using = LocalDateSerializer.class)
	@JsonbDateFormat("yyyy-MM-dd")
	private LocalDate dataCalculo;

	@NotNull(message = "Data vencimento: É de preenchimento obrigatório")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonDeserialize(using = LocalDateDeserializer.class)
	@JsonSerialize(using = LocalDateSerializer.class)
	@JsonbDateFormat("yyyy-MM-dd")
	private LocalDate dataVencimento;

	/**
	 * The divida flags default to false and carry no constraints. EntradaDividaCalculoBuilder does
	 * not copy them, so an object from build() always holds these defaults.
	 */
	private Boolean dividaAtiva = false;

	private Boolean dividaEmCDA = false;

	private Boolean dividaExecutada = false;

	private Boolean dividaEncaminhadaProtesto = false;

	private Boolean dividaProtestada = false;

	private Boolean dividaNegativada = false;

	/**
	 * Defaults to true, while the two flags after it default to false.
	 */
	private Boolean aplicaDescontosAtuJurMul = true;

	/**
	 * Can still become null through a setter or the builder. isCalculaTaxasCartoriais() and
	 * isCalculaTaxasJudiciarias() read null as false.
	 */
	private Boolean calculaTaxasCartoriais = false;

	private Boolean calculaTaxasJudiciarias = false;

	/**
	 * setAnoExercicio stores this as January 1st of the given year, so after setter-based binding
	 * only the year carries information.
	 */
	@NotNull(message = "Ano Exercício: É de preenchimento obrigatório")
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonDeserialize(using = LocalDateDeserializer.class)
	@JsonSerialize(using = LocalDateSerializer.class)
	@JsonbDateFormat("yyyy-MM-dd")
	private LocalDate anoExercicio;

	/**
	 * Zero is accepted; only null or a negative amount fails validation.
	 */
	@NotNull(message = "Valor lançado: É de preenchimento obrigatório")
	@PositiveOrZero(message = "Valor lançado: Deve ser maior igual a zero")
	private BigDecimal valorLancado;

	@NotNull(message = "Valor lançado moeda: É de preenchimento obrigatório")
	@PositiveOrZero(message = "Valor lançado: Deve ser maior igual a zero")
	private BigDecimal valorLancadoMoeda;

	/**
	 * transient excludes these three fields from Java serialization, JsonIgnore excludes them from
	 * Jackson, and JsonbTransient excludes them from JSON-B. They hold values only while the
	 * object lives in the running process.
	 */
	@JsonbTransient
	@JsonIgnore
	private transient TributoCorporativoEntity tributo;

	@JsonbTransient
	@JsonIgnore
	private transient LocalDate novaDataCalculo;

	@JsonbTransient
	@JsonIgnore
	private transient LocalDate novaDataVencimento;

	/**
	 * Null until setItens or addItem assigns a list.
	 */
	private List<EntradaDividaCalculoItem> itens;

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public Long getCodigoCadastro() {
		return this.codigoCadastro;
	}

	public void setCodigoCadastro(Long codigoCadastro) {
		this.codigoCadastro = codigoCadastro;
	}

	public Long getCodigoTributo() {
		return this.codigoTributo;
	}

	public void setCodigoTributo(Long codigoTributo) {
		this.codigoTributo = codigoTributo;
	}

	public LocalDate getDataBaseLancamento() {
		return this.dataBaseLancamento;
	}

	public void setDataBaseLancamento(LocalDate dataBaseLancamento) {
		this.dataBaseLancamento = dataBaseLancamento;
	}

	public LocalDate getDataCalculo() {
		return this.dataCalculo;
	}

	public void setDataCalculo(LocalDate dataCalculo) {
		this.dataCalculo = dataCalculo;
	}

	public BigDecimal getValorLancado() {
		return valorLancado;
	}

	public void setValorLancado(BigDecimal valorLancado) {
		this.valorLancado = valorLancado;
	}

	public BigDecimal getValorLancadoMoeda() {
		return valorLancadoMoeda;
	}

	public void setValorLancadoMoeda(BigDecimal valorLancadoMoeda) {
		this.valorLancadoMoeda = valorLancadoMoeda;
	}

	public LocalDate getDataVencimento() {
		return this.dataVencimento;
	}

	public void setDataVencimento(LocalDate dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Boolean getDividaAtiva() {
		return dividaAtiva;
	}

	public void setDividaAtiva(Boolean dividaAtiva) {
		this.dividaAtiva = dividaAtiva;
	}

	public Boolean getDividaEmCDA() {
		return dividaEmCDA;
	}

	public void setDividaEmCDA(Boolean dividaEmCDA) {
		this.dividaEmCDA = dividaEmCDA;
	}

	public Boolean getDividaExecutada() {
		return dividaExecutada;
	}

	public void setDividaExecutada(Boolean dividaExecutada) {
		this.dividaExecutada = dividaExecutada;
	}

	public Boolean getDividaEncaminhadaProtesto() {
		return dividaEncaminhadaProtesto;
	}

	public void setDividaEncaminhadaProtesto(Boolean dividaEncaminhadaProtesto) {
		this.dividaEncaminhadaProtesto = dividaEncaminhadaProtesto;
	}

	public Boolean getDividaProtestada() {
		return dividaProtestada;
	}

	public void setDividaProtestada(Boolean dividaProtestada) {
		this.dividaProtestada = dividaProtestada;
	}

	public Boolean getDividaNegativada() {
		return dividaNegativada;
	}

	public void setDividaNegativada(Boolean dividaNegativada) {
		this.dividaNegativada = dividaNegativada;
	}

	public Boolean getAplicaDescontosAtuJurMul() {
		return this.aplicaDescontosAtuJurMul;
	}

	public void setAplicaDescontosAtuJurMul(Boolean aplicaDescontosAtuJurMul) {
		this.aplicaDescontosAtuJurMul = aplicaDescontosAtuJurMul;
	}

	public Boolean getCalculaTaxasCartoriais() {
		return this.calculaTaxasCartoriais;
	}

	/**
	 * Gives a null-safe view that returns false for a null flag, while getCalculaTaxasCartoriais()
	 * returns the raw value, null included.
	 */
	public Boolean isCalculaTaxasCartoriais() {
		return (this.calculaTaxasCartoriais != null) ? this.calculaTaxasCartoriais : false;
	}

	public void setCalculaTaxasCartoriais(Boolean calculaTaxasCartoriais) {
		this.calculaTaxasCartoriais = calculaTaxasCartoriais;
	}

	public Boolean getCalculaTaxasJudiciarias() {
		return this.calculaTaxasJudiciarias;
	}

	/**
	 * Same null-to-false reading as isCalculaTaxasCartoriais(), applied to the judicial-fees flag.
	 */
	public Boolean isCalculaTaxasJudiciarias() {
		return (this.calculaTaxasJudiciarias != null) ? this.calculaTaxasJudiciarias : false;
	}

	public void setCalculaTaxasJudiciarias(Boolean calculaTaxasJudiciarias) {
		this.calculaTaxasJudiciarias = calculaTaxasJudiciarias;
	}

	public Integer getNumeroParcela() {
		return this.numeroParcela;
	}

	public void setNumeroParcela(Integer numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public TributoCorporativoEntity getTributo() {
		return this.tributo;
	}

	public void setTributo(TributoCorporativoEntity tributo) {
		this.tributo = tributo;
	}

	public LocalDate getNovaDataCalculo() {
		return novaDataCalculo;
	}

	public void setNovaDataCalculo(LocalDate novaDataCalculo) {
		this.novaDataCalculo = novaDataCalculo;
	}

	public LocalDate getNovaDataVencimento() {
		return novaDataVencimento;
	}

	public void setNovaDataVencimento(LocalDate novaDataVencimento) {
		this.novaDataVencimento = novaDataVencimento;
	}

	public Boolean getAtualizarDataCalculo() {
		return atualizarDataCalculo;
	}

	public void setAtualizarDataCalculo(Boolean atualizarDataCalculo) {
		this.atualizarDataCalculo = atualizarDataCalculo;
	}

	public LocalDate getAnoExercicio() {
		return anoExercicio;
	}

	/**
	 * A null argument is stored as null. The builder's build() calls this setter, so its result is
	 * normalized too.
	 */
	public void setAnoExercicio(LocalDate anoExercicio) {
		// Mantém apenas o ano, fixando a data em 1º de janeiro
		if (anoExercicio != null) {
			anoExercicio = LocalDate.of(anoExercicio.getYear(), 1, 1);
		}
		this.anoExercicio = anoExercicio;
	}

	public java.util.List<EntradaDividaCalculoItem> getItens() {
		return this.itens;
	}

	public void setItens(java.util.List<EntradaDividaCalculoItem> itens) {
		this.itens = itens;
	}

	public EntradaDividaCalculo chave(String chave) {
		this.chave = chave;
		return this;
	}

	public EntradaDividaCalculo atualizarDataCalculo(Boolean atualizarDataCalculo) {
		this.atualizarDataCalculo = atualizarDataCalculo;
		return this;
	}

	public EntradaDividaCalculo codigoTributo(Long codigoTributo) {
		this.codigoTributo = codigoTributo;
		return this;
	}

	public EntradaDividaCalculo codigoCadastro(Long codigoCadastro) {
		this.codigoCadastro = codigoCadastro;
		return this;
	}

	public EntradaDividaCalculo numeroParcela(Integer numeroParcela) {
		this.numeroParcela = numeroParcela;
		return this;
	}

	public EntradaDividaCalculo dataBaseLancamento(LocalDate dataBaseLancamento) {
		this.dataBaseLancamento = dataBaseLancamento;
		return this;
	}

	public EntradaDividaCalculo dataCalculo(LocalDate dataCalculo) {
		this.dataCalculo = dataCalculo;
		return this;
	}

	public EntradaDividaCalculo dataVencimento(LocalDate dataVencimento) {
		this.dataVencimento = dataVencimento;
		return this;
	}

	public EntradaDividaCalculo dividaAtiva(Boolean dividaAtiva) {
		this.dividaAtiva = dividaAtiva;
		return this;
	}

	public EntradaDividaCalculo dividaEmCDA(Boolean dividaEmCDA) {
		this.dividaEmCDA = dividaEmCDA;
		return this;
	}

	public EntradaDividaCalculo dividaExecutada(Boolean dividaExecutada) {
		this.dividaExecutada = dividaExecutada;
		return this;
	}

	public EntradaDividaCalculo dividaEncaminhadaProtesto(Boolean dividaEncaminhadaProtesto) {
		this.dividaEncaminhadaProtesto = dividaEncaminhadaProtesto;
		return this;
	}

	public EntradaDividaCalculo dividaProtestada(Boolean dividaProtestada) {
		this.dividaProtestada = dividaProtestada;
		return this;
	}

	public EntradaDividaCalculo dividaNegativada(Boolean dividaNegativada) {
		this.dividaNegativada = dividaNegativada;
		return this;
	}

	public EntradaDividaCalculo aplicaDescontosAtuJurMul(Boolean aplicaDescontosAtuJurMul) {
		this.aplicaDescontosAtuJurMul = aplicaDescontosAtuJurMul;
		return this;
	}

	public EntradaDividaCalculo calculaTaxasCartoriais(Boolean calculaTaxasCartoriais) {
		this.calculaTaxasCartoriais = calculaTaxasCartoriais;
		return this;
	}

	public EntradaDividaCalculo calculaTaxasJudiciarias(Boolean calculaTaxasJudiciarias) {
		this.calculaTaxasJudiciarias = calculaTaxasJudiciarias;
		return this;
	}

	/**
	 * Assigns the date exactly as given, without the January 1st reduction that setAnoExercicio
	 * applies.
	 */
	public EntradaDividaCalculo anoExercicio(LocalDate anoExercicio) {
		this.anoExercicio = anoExercicio;
		return this;
	}

	public EntradaDividaCalculo anoExercicio(BigDecimal valorLancado) {
		this.valorLancado = valorLancado;
		return this;
	}

	public EntradaDividaCalculo valorLancadoMoeda(BigDecimal valorLancadoMoeda) {
		this.valorLancadoMoeda = valorLancadoMoeda;
		return this;
	}

	public EntradaDividaCalculo valorLancado(BigDecimal valorLancado) {
		this.valorLancado = valorLancado;
		return this;
	}

	public EntradaDividaCalculo tributo(TributoCorporativoEntity tributo) {
		this.tributo = tributo;
		return this;
	}

	/**
	 * Creates an ArrayList on first use and then appends to it. If setItens supplied a list, the
	 * item goes into that same list object, so that list must accept additions. Null and duplicate
	 * items are appended as given.
	 */
	public EntradaDividaCalculo addItem(EntradaDividaCalculoItem item) {
		if (itens == null) {
			itens = new ArrayList<EntradaDividaCalculoItem>();
		}
		itens.add(item);
		return this;
	}

}
