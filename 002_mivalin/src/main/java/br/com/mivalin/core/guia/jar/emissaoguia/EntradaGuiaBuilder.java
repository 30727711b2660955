/*
 * Fluent builder that gathers EntradaGuia values one call at a time and copies them into a new
 * instance in build. Each method stores its value and returns the same builder, so calls can be
 * chained in any order. A later call for the same field overwrites the earlier value. build
 * performs no validation, so a missing required value only shows up if the result is later passed
 * to a validator.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import java.util.List;

public class EntradaGuiaBuilder {

    private String identificadorSistema;
    private String identificadorModeloDocumentoArrecadacao;
    private String codigoTipoProcedencia;
    private Long codigoCadastro;
    /**
     * These are the same FALSE defaults as in EntradaGuia, so omitting these calls gives the same
     * result as a bare EntradaGuia. Passing null explicitly overrides them.
     */
    private Boolean gerarUmaGuiaParaCadaParcela = Boolean.FALSE;
    private Boolean geraLancamento = Boolean.FALSE;
    private EmissorType tipoEmissor;
    private SituacaoLancamentoCreditoTributarioType tipoOperacaoLancamento;
    private String codigoSistemaExterno;
    private List<EntradaDividaGuia> listaDivida;
    private List<EntradaTagNossoNumero> listaTagNossoNumero;

    public EntradaGuiaBuilder identificadorSistema(String identificadorSistema) {
        this.identificadorSistema = identificadorSistema;
        return this;
    }

    public EntradaGuiaBuilder codigoSistemaExterno(String codigoSistemaExterno) {
        this.codigoSistemaExterno = codigoSistemaExterno;
        return this;
    }

    public EntradaGuiaBuilder identificadorModeloDocumentoArrecadacao(String identificadorModeloDocumentoArrecadacao) {
        this.identificadorModeloDocumentoArrecadacao = identificadorModeloDocumentoArrecadacao;
        return this;
    }

    public EntradaGuiaBuilder codigoTipoProcedencia(String codigoTipoProcedencia) {
        this.codigoTipoProcedencia = codigoTipoProcedencia;
        return this;
    }

    public EntradaGuiaBuilder codigoCadastro(Long codigoCadastro) {
        this.codigoCadastro = codigoCadastro;
        return this;
    }

    public EntradaGuiaBuilder gerarUmaGuiaParaCadaParcela(Boolean gerarUmaGuiaParaCadaParcela) {
        this.gerarUmaGuiaParaCadaParcela = gerarUmaGuiaParaCadaParcela;
        return this;
    }

    public EntradaGuiaBuilder geraLancamento(Boolean geraLancamento) {
        this.geraLancamento = geraLancamento;
        return this;
    }

    public EntradaGuiaBuilder tipoEmissor(EmissorType tipoEmissor) {
        this.tipoEmissor = tipoEmissor;
        return this;
    }

    public EntradaGuiaBuilder tipoOperacaoLancamento(SituacaoLancamentoCreditoTributarioType tipoOperacaoLancamento) {
        this.tipoOperacaoLancamento = tipoOperacaoLancamento;
        return this;
    }

    /**
     * Keeps the reference, so the built EntradaGuia receives this same list object.
     */
    public EntradaGuiaBuilder listaDivida(List<EntradaDividaGuia> listaDivida) {
        this.listaDivida = listaDivida;
        return this;
    }

    public EntradaGuiaBuilder listaTagNossoNumero(List<EntradaTagNossoNumero> listaTagNossoNumero) {
        this.listaTagNossoNumero = listaTagNossoNumero;
        return this;
    }

    /**
     * Starts from the no-arg constructor and calls setters, so fields with no builder method keep
     * EntradaGuia's defaults: dadosImpressao stays null and chave stays 1. The builder is never
     * reset, so calling build twice yields two objects that share the same debt and tag lists.
     */
    public EntradaGuia build() {
        EntradaGuia entradaGuia = new EntradaGuia();
        entradaGuia.setIdentificadorModeloDocumentoArrecadacao(identificadorModeloDocumentoArrecadacao);
        entradaGuia.setIdentificadorSistema(identificadorSistema);
        entradaGuia.setCodigoSistemaExterno(codigoSistemaExterno);
        entradaGuia.setCodigoTipoProcedencia(codigoTipoProcedencia);
        entradaGuia.setCodigoCadastro(codigoCadastro);
        entradaGuia.setGerarUmaGuiaParaCadaParcela(gerarUmaGuiaParaCadaParcela);
        entradaGuia.setGeraLancamento(geraLancamento);
        entradaGuia.setTipoEmissor(tipoEmissor);
        entradaGuia.setTipoOperacaoLancamento(tipoOperacaoLancamento);
        entradaGuia.setListaDivida(listaDivida);
        entradaGuia.setListaTagNossoNumero(listaTagNossoNumero);
        return entradaGuia;
    }

}
