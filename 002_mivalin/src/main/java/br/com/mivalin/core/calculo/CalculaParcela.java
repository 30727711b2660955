/*
 * Holds the inputs for one installment calculation, filled by a fluent builder. `newInstance`
 * creates an empty object, each chained setter records one value and returns the same instance,
 * and the getters hand the values to the calculation code. Most values sit in `Optional`s that
 * start empty, so a reader can tell "not set" apart from a real value. Line items are appended
 * through `addItem` and kept in call order.
 */
package br.com.mivalin.core.calculo;

import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;
import br.com.mivalin.corporativo.lancamento.LancamentoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Only `newInstance` can create instances, because the constructor is private.
 */
public class CalculaParcela {

    /**
     * Every `Optional` field starts empty and becomes present only when its setter is called, so
     * consumers can test `isPresent` instead of checking for null.
     */
    private Optional<String> chave = Optional.empty();
    private Optional<Year> anoExercicio = Optional.empty();
    private Optional<LancamentoCorporativoEntity> lancamento = Optional.empty();
    private Optional<TributoCorporativoEntity> tributo = Optional.empty();
    private Optional<LocalDate> dataBaseLancamento = Optional.empty();
    private Optional<LocalDate> dataCalculo = Optional.empty();
    private Optional<LocalDate> dataVencimento = Optional.empty();
    private Optional<Integer> numeroParcela = Optional.empty();
    private Optional<BigDecimal> valorLancadoMoeda = Optional.empty();

    private Optional<EntradaDividaCalculo> entradaDividaCalculo = Optional.empty();
    private List<CalculaParcelaItem> itens = new ArrayList<>();

    /**
     * By default discounts are applied and the other three flags are off. These are plain
     * `Boolean` fields, not `Optional`s, so their setters store whatever they are given, null
     * included.
     */
    private Boolean aplicaDescontosAtuJurMul = Boolean.TRUE;
    private Boolean calculaTaxasCartoriais = Boolean.FALSE;
    private Boolean calculaTaxasJudiciarias = Boolean.FALSE;
    private Boolean dividaEncaminhadaProtesto = Boolean.FALSE;

    private CalculaParcela() {
    }

    public static CalculaParcela newInstance() {
        return new CalculaParcela();
    }

    /**
     * `Optional.of` throws `NullPointerException` for a null argument, so passing null to this
     * setter fails here rather than later in the calculation. The same holds for every
     * `Optional`-wrapping setter except `dataCalculo`.
     */
    public CalculaParcela chave(String chave) {
        this.chave = Optional.of(chave);
        return this;
    }

    public CalculaParcela lancamento(LancamentoCorporativoEntity lancamento) {
        this.lancamento = Optional.of(lancamento);
        return this;
    }

    public CalculaParcela tributo(TributoCorporativoEntity tributo) {
        this.tributo = Optional.of(tributo);
        return this;
    }

    public CalculaParcela dataBaseLancamento(LocalDate dataBaseLancamento) {
        this.dataBaseLancamento = Optional.of(dataBaseLancamento);
        return this;
    }

    /**
     * A null argument is replaced by today's date, so this is the one `Optional` setter that
     * accepts null. The date is fixed when the setter is called: an instance built one day and
     * calculated the next still carries the first day.
     */
    public CalculaParcela dataCalculo(LocalDate dataCalculo) {
        this.dataCalculo = Optional.of(dataCalculo == null ? LocalDate.now() : dataCalculo);
        return this;
    }

    public CalculaParcela dataVencimento(LocalDate dataVencimento) {
        this.dataVencimento = Optional.of(dataVencimento);
        return this;
    }

    public CalculaParcela numeroParcela(Integer numeroParcela) {
        this.numeroParcela = Optional.of(numeroParcela);
        return this;
    }

    public CalculaParcela valorLancadoMoeda(BigDecimal valorLancadoMoeda) {
        this.valorLancadoMoeda = Optional.of(valorLancadoMoeda);
        return this;
    }

    public CalculaParcela entradaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
        this.entradaDividaCalculo = Optional.of(entradaDividaCalculo);
        return this;
    }

    /**
     * The value is stored as given, so passing null makes `getAplicaDescontosAtuJurMul` return
     * null instead of a default.
     */
    public CalculaParcela aplicaDescontosAtuJurMul(Boolean aplicaDescontosAtuJurMul) {
        this.aplicaDescontosAtuJurMul = aplicaDescontosAtuJurMul;
        return this;
    }

    public CalculaParcela dividaEncaminhadaProtesto(Boolean dividaEncaminhadaProtesto) {
        this.dividaEncaminhadaProtesto = dividaEncaminhadaProtesto;
        return this;
    }

    public CalculaParcela calculaTaxasCartoriais(Boolean calculaTaxasCartoriais) {
        this.calculaTaxasCartoriais = calculaTaxasCartoriais;
        return this;
    }

    public CalculaParcela calculaTaxasJudiciarias(Boolean calculaTaxasJudiciarias) {
        this.calculaTaxasJudiciarias = calculaTaxasJudiciarias;
        return this;
    }

    /**
     * The null check recreates the list if it is ever missing. Items are appended in call order,
     * and the same item added twice appears twice.
     */
    public CalculaParcela addItem(CalculaParcelaItem item) {
        if (itens == null) {
            itens = new ArrayList<>();
        }
        itens.add(item);
        return this;
    }

    public Optional<LancamentoCorporativoEntity> getLancamento() {
        return lancamento;
    }

    public Optional<String> getChave() {
        return chave;
    }

    public Optional<Year> getAnoExercicio() {
        return anoExercicio;
    }

    public Optional<TributoCorporativoEntity> getTributo() {
        return tributo;
    }

    public Optional<LocalDate> getDataBaseLancamento() {
        return dataBaseLancamento;
    }

    public Optional<LocalDate> getDataCalculo() {
        return dataCalculo;
    }

    public Optional<LocalDate> getDataVencimento() {
        return dataVencimento;
    }

    public Optional<Integer> getNumeroParcela() {
        return numeroParcela;
    }

    public Optional<BigDecimal> getValorLancadoMoeda() {
        return valorLancadoMoeda;
    }

    public Optional<EntradaDividaCalculo> getEntradaDividaCalculo() {
        return entradaDividaCalculo;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this object's items.
     */
    public List<CalculaParcelaItem> getItens() {
        return itens;
    }

    public Boolean getAplicaDescontosAtuJurMul() {
        return aplicaDescontosAtuJurMul;
    }

    public Boolean getDividaEncaminhadaProtesto() {
        return dividaEncaminhadaProtesto;
    }
}
