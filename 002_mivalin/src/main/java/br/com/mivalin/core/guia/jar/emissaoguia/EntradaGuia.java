/*
 * Holds the request for emitting a guia: the requesting system and document model, the
 * registration code, the debts to include, optional nosso-número tags and free print data. Bean
 * Validation annotations on the fields state which values are required, and @Valid on listaDivida
 * makes a validator also check each EntradaDividaGuia. Instances are filled either through the
 * full constructor or through the setters, which EntradaGuiaBuilder uses. Nothing here runs
 * validation itself, so the constraints only take effect when a validator is applied to an
 * instance.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;

public class EntradaGuia implements Serializable {

    @NotNull(message = "Identificador Sistema: \u00c9 de preenchimento obrigat\u00f3rio")
    @NotEmpty(message = "Identificador Sistema: \u00c9 de preenchimento obrigat\u00f3rio")
    private String identificadorSistema;

    @NotNull(message = "Identificador Modelo Documento Arrecada\u00e7\u00e3o: \u00c9 de preenchimento obrigat\u00f3rio")
    @NotEmpty(message = "Identificador Modelo Documento Arrecada\u00e7\u00e3o: \u00c9 de preenchimento obrigat\u00f3rio")
    private String identificadorModeloDocumentoArrecadacao;

    /**
     * codigoTipoProcedencia and codigoSistemaExterno carry no constraints, so null or empty values
     * pass validation.
     */
    private String codigoTipoProcedencia;
    private String codigoSistemaExterno;

    @NotNull(message = "C\u00f3digo Cadastro: \u00c9 de preenchimento obrigat\u00f3rio")
    @Positive(message = "C\u00f3digo Cadastro: Deve ser maior que zero")
    private Long codigoCadastro;

    @NotNull(message = "Gerar Uma Guia Para Cada Parcela: \u00c9 de preenchimento obrigat\u00f3rio")
    private Boolean gerarUmaGuiaParaCadaParcela = Boolean.FALSE;

    @NotNull(message = "Solicitar a gera\u00e7\u00e3o do lan\u00e7amento no SIAT: \u00c9 de preenchimento obrigat\u00f3rio")
    private Boolean geraLancamento = Boolean.FALSE;

    /**
     * Has no constraint, so a request may leave the operation type out.
     */
    private SituacaoLancamentoCreditoTributarioType tipoOperacaoLancamento;

    @NotNull(message = "Tipo Emissor: \u00c9 de preenchimento obrigat\u00f3rio")
    private EmissorType tipoEmissor;

    /**
     * Free-form map with no validation; EntradaGuiaBuilder never sets it, so built instances leave
     * it null.
     */
    private Map<String, Object> dadosImpressao;

    @NotNull(message = "D\u00edvidas: \u00c9 de preenchimento obrigat\u00f3rio")
    @NotEmpty(message = "D\u00edvidas: \u00c9 de preenchimento obrigat\u00f3rio")
    @Valid
    private List<EntradaDividaGuia> listaDivida;

    /**
     * Optional. When present, its elements are not cascaded into validation.
     */
    private List<EntradaTagNossoNumero> listaTagNossoNumero;

    /**
     * transient keeps chave out of Java serialization. Because deserializing a Serializable class
     * skips its field initializers, a deserialized instance has chave null rather than 1.
     */
    private transient Integer chave = 1;

    public EntradaGuia() {
    }

    /**
     * Assigns every field from its argument without checks. Passing null for
     * gerarUmaGuiaParaCadaParcela, geraLancamento or chave replaces the FALSE and 1 defaults with
     * null. The argument order differs from the field order: for example, chave comes before
     * dadosImpressao, and codigoSistemaExterno is last.
     */
    public EntradaGuia(String identificadorSistema,
                       String identificadorModeloDocumentoArrecadacao,
                       String codigoTipoProcedencia, Long codigoCadastro,
                       Boolean gerarUmaGuiaParaCadaParcela, Boolean geraLancamento, EmissorType tipoEmissor,
                       SituacaoLancamentoCreditoTributarioType tipoOperacaoLancamento,
                       Integer chave, Map<String, Object> dadosImpressao,
                       List<EntradaDividaGuia> listaDivida, List<EntradaTagNossoNumero> listaTagNossoNumero, String codigoSistemaExterno) {

        this.identificadorSistema = identificadorSistema;
        this.identificadorModeloDocumentoArrecadacao = identificadorModeloDocumentoArrecadacao;
        this.codigoTipoProcedencia = codigoTipoProcedencia;
        this.codigoCadastro = codigoCadastro;
        this.gerarUmaGuiaParaCadaParcela = gerarUmaGuiaParaCadaParcela;
        this.geraLancamento = geraLancamento;
        this.tipoEmissor = tipoEmissor;
        this.tipoOperacaoLancamento = tipoOperacaoLancamento;
        this.dadosImpressao = dadosImpressao;
        this.listaDivida = listaDivida;
        this.listaTagNossoNumero = listaTagNossoNumero;
        this.chave = chave;
        this.codigoSistemaExterno = codigoSistemaExterno;
    }

    public String getIdentificadorSistema() {
        return identificadorSistema;
    }

    public void setIdentificadorSistema(String identificadorSistema) {
        this.identificadorSistema = identificadorSistema;
    }

    public String getIdentificadorModeloDocumentoArrecadacao() {
        return identificadorModeloDocumentoArrecadacao;
    }

    public void setIdentificadorModeloDocumentoArrecadacao(String identificadorModeloDocumentoArrecadacao) {
        this.identificadorModeloDocumentoArrecadacao = identificadorModeloDocumentoArrecadacao;
    }

    public String getCodigoTipoProcedencia() {
        return codigoTipoProcedencia;
    }

    public void setCodigoTipoProcedencia(String codigoTipoProcedencia) {
        this.codigoTipoProcedencia = codigoTipoProcedencia;
    }

    public Long getCodigoCadastro() {
        return codigoCadastro;
    }

    public void setCodigoCadastro(Long codigoCadastro) {
        this.codigoCadastro = codigoCadastro;
    }

    public Boolean getGerarUmaGuiaParaCadaParcela() {
        return gerarUmaGuiaParaCadaParcela;
    }

    public void setGerarUmaGuiaParaCadaParcela(Boolean gerarUmaGuiaParaCadaParcela) {
        this.gerarUmaGuiaParaCadaParcela = gerarUmaGuiaParaCadaParcela;
    }

    public EmissorType getTipoEmissor() {
        return tipoEmissor;
    }

    public void setTipoEmissor(EmissorType tipoEmissor) {
        this.tipoEmissor = tipoEmissor;
    }

    public Map<String, Object> getDadosImpressao() {
        return dadosImpressao;
    }

    public void setDadosImpressao(Map<String, Object> dadosImpressao) {
        this.dadosImpressao = dadosImpressao;
    }

    public List<EntradaDividaGuia> getListaDivida() {
        return listaDivida;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getListaDivida and in any later validation.
     */
    public void setListaDivida(List<EntradaDividaGuia> listaDivida) {
        this.listaDivida = listaDivida;
    }

    public List<EntradaTagNossoNumero> getListaTagNossoNumero() {
        return listaTagNossoNumero;
    }

    public void setListaTagNossoNumero(List<EntradaTagNossoNumero> listaTagNossoNumero) {
        this.listaTagNossoNumero = listaTagNossoNumero;
    }

    public Integer getChave() {
        return chave;
    }

    /**
     * A value set here lives only in the running object, because serialization drops it.
     */
    public void setChave(Integer chave) {
        this.chave = chave;
    }

    public String getCodigoSistemaExterno() {
        return codigoSistemaExterno;
    }

    public void setCodigoSistemaExterno(String codigoSistemaExterno) {
        this.codigoSistemaExterno = codigoSistemaExterno;
    }

    public Boolean getGeraLancamento() {
        return geraLancamento;
    }

    public void setGeraLancamento(Boolean geraLancamento) {
        this.geraLancamento = geraLancamento;
    }

    public SituacaoLancamentoCreditoTributarioType getTipoOperacaoLancamento() {
        return tipoOperacaoLancamento;
    }

    public void setTipoOperacaoLancamento(SituacaoLancamentoCreditoTributarioType tipoOperacaoLancamento) {
        this.tipoOperacaoLancamento = tipoOperacaoLancamento;
    }
}
