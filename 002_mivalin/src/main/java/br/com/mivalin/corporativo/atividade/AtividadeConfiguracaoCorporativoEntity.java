/*
 * JPA entity read from view vw_atividade_configuracao in schema corporativo_u, describing how one
 * activity is taxed over a period that starts at dataInicio and ends at dataFim. Columns
 * id_atividade, dt_inicio and id_servico are mapped read-only as plain fields, and the service row
 * is also joined through servicoCorporativo on id_servico. The class has getters only, no setters,
 * plus two derived answers: the parsed deduction values and whether deduction is allowed.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.corporativo.tipo.EnquadramentoAtividadeJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoAtividadeType;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * AtividadeConfiguracao.
 */
@Table(name = "vw_atividade_configuracao", schema = "corporativo_u")
@Entity(name = "atividadeConfiguracao")
public class AtividadeConfiguracaoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private AtividadeConfiguracaoId atividadeConfiguracaoId;

    /**
     * insertable and updatable false: JPA reads id_atividade, dt_inicio and id_servico through
     * these fields but never writes them from here, so they serve reads and query filters.
     */
    @Column(name = "id_atividade",insertable=false, updatable=false)
    private Long idAtividade;

    @Column(name = "dt_inicio", insertable=false, updatable=false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    /**
     * id_servico is mapped twice, here and as the servicoCorporativo join column; keeping this
     * copy read-only leaves the join as the single writable mapping of that column.
     */
    @Column(name = "id_servico", insertable=false, updatable=false)
    private Long idServico;

    /**
     * Unlike dataInicio, the end date is a writable column, also converted by
     * LocalDateJpaConverter.
     */
    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    @Column(name = "tp_incidencia")
    @Convert(converter = IncidenciaJpaConverter.class)
    private IncidenciaType tipoIncidencia;

    /**
     * Each Boolean column in this entity is read and written through BooleanSNJpaConverter rather
     * than the provider's default Boolean mapping.
     */
    @Column(name = "sn_tributavel")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean tributavel;

    /**
     * Not persisted and not read from the view: every instance starts with true, and nothing in
     * this class assigns it again, so its getter reports true unless the field is set by other
     * means.
     */
    @Transient
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean tomadorNaoIdentificado = true;

    @Column(name = "tp_deducao")
    @Convert(converter = DeducaoAtividadeJpaConverter.class)
    private DeducaoAtividadeType tipoDeducao;

    /**
     * Deprecated but still mapped, so it is loaded with every row and stays queryable through the
     * metamodel.
     */
    @Deprecated
    @Column(name = "gp_simplesnacional")
    private String simplesNacional;

    /**
     * Kept as a raw String: the auto-applied AnexoSimplesNacionalJpaConverter only handles
     * attributes typed AnexoSimplesNacionalType, so callers get the stored abbreviation, not the
     * enum.
     */
    @Column(name = "sg_anexosimplesnacional")
    private String anexoSimplesNacional;

    @Column(name = "sg_enquadramento")
    @Convert(converter = EnquadramentoAtividadeJpaConverter.class)
    private EnquadramentoAtividadeType tipoEnquadramento;

    /**
     * Holds several numbers in one text column, separated by | or ;, which getListaValorDeducao
     * splits and parses.
     */
    @Column(name = "vl_deducao")
    private String valorDeducao;

    @Column(name = "pc_limitededucao")
    private BigDecimal percentualLimiteDeducao;

    @Column(name = "sn_servico")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean servico;

    /**
     * ManyToOne defaults to eager fetching, so loading a configuration also loads its service row.
     */
    @ManyToOne
    @JoinColumn(name = "id_servico")
    private ServicoCorporativoEntity servicoCorporativo;

    @Column(name = "tp_atividadeeconomica")
    @Convert(converter = AtividadeEconomicaJpaConverter.class)
    private AtividadeEconomicaType tipoAtividadeEconomica;

    @Column(name = "sn_dispensaemissaonf")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dispensaEmissaoNotaFiscal;

    @Column(name = "sn_fundoturismo")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean fundoTurismo;

    @Column(name = "sn_representacao")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean representacao;

    @Column(name = "sn_itemtributavel")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean itemTributavel;

    @Column(name = "sn_imune")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean imune;

    @Column(name = "sn_rpss")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean rpss;

    @Column(name = "sn_obrigaretencao")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean obrigaRetencao;

    @Column(name = "sn_iniberetencao")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean inibeRetencao;

    @Column(name = "sn_obra")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean permiteObra;

    /**
     * Required under PelveRia validation; label.calculoiss is the message key used for the field.
     */
    @PelveRiaValidRequired("label.calculoiss")
    @Column(name = "tp_calculoiss")
    @Convert(converter = CalculoIssJpaConverter.class)
    private CalculoIssType calculoIss;

    @Column(name = "sn_permiteautonomo")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean permiteAutonomo;

    @Column(name = "sn_retencaocene")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean retencaoCene;

    @Column(name = "sn_permitetomadornaoident")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean permiteTomadorNaoIdentificado;

    @Column(name = "sn_descontoincondicionado")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean descontoIncondicionado;

    @Column(name = "vl_limiteutilizacaotomador")
    private BigDecimal valorLimiteUtilizacaoTomador;

    @Column(name = "sn_usointerno")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean usoInterno;

    /**
     * Get.
     */
    public AtividadeConfiguracaoId getAtividadeConfiguracaoId() {
        return atividadeConfiguracaoId;
    }

    public Long getIdAtividade() {
        return idAtividade;
    }

    public Long getIdServico() {
        return idServico;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    /**
     * Get.
     */
    public IncidenciaType getTipoIncidencia() {
        return tipoIncidencia;
    }

    /**
     * Get.
     */
    public Boolean getTributavel() {
        return tributavel;
    }

    /**
     * Get.
     */
    public DeducaoAtividadeType getTipoDeducao() {
        return tipoDeducao;
    }

    /**
     * Get.
     */
    public String getAnexoSimplesNacional() {
        return anexoSimplesNacional;
    }

    /**
     * Get.
     */
    public EnquadramentoAtividadeType getTipoEnquadramento() {
        return tipoEnquadramento;
    }

    public String getValorDeducao() {
        return valorDeducao;
    }

    public BigDecimal getPercentualLimiteDeducao() {
        return percentualLimiteDeducao;
    }

    /**
     * Get.
     */
    public Boolean getServico() {
        return servico;
    }

    /**
     * Get.
     */
    public ServicoCorporativoEntity getServicoCorporativo() {
        return servicoCorporativo;
    }

    /**
     * Get.
     */
    public AtividadeEconomicaType getTipoAtividadeEconomica() {
        return tipoAtividadeEconomica;
    }

    /**
     * Get.
     */
    public Boolean getDispensaEmissaoNotaFiscal() {
        return dispensaEmissaoNotaFiscal;
    }

    /**
     * Get.
     */
    public Boolean getFundoTurismo() {
        return fundoTurismo;
    }

    /**
     * Get.
     */
    public Boolean getRepresentacao() {
        return representacao;
    }

    /**
     * Get.
     */
    public Boolean getItemTributavel() {
        return itemTributavel;
    }

    /**
     * Get.
     */
    public Boolean getImune() {
        return imune;
    }

    /**
     * Get.
     */
    public Boolean getRpss() {
        return rpss;
    }

    /**
     * Get.
     */
    public Boolean getTomadorNaoIdentificado() {
        return tomadorNaoIdentificado;
    }

    public List<BigDecimal> getListaValorDeducao() {
        // Both separators are rewritten to ';' so that one split handles them, and trim only
        // strips the ends of the whole string. A null valorDeducao makes this line throw
        // NullPointerException.
        String valorDeducao =  getValorDeducao().replace("|", ";").trim();
        // Example: "10|20.5;30" becomes "10;20.5;30" and then [10, 20.5, 30]. String.split drops
        // trailing empty pieces, so "10;" yields [10], but an empty inner piece as in "10;;20", an
        // empty string, or spaces around a separator make new BigDecimal throw
        // NumberFormatException.
        return Arrays.asList(valorDeducao.split(";")).stream().map(valor -> new BigDecimal(valor))
                .collect(Collectors.toList());
    }

    public Boolean getObrigaRetencao() {
        return obrigaRetencao;
    }

    public Boolean getInibeRetencao() {
        return inibeRetencao;
    }

    public Boolean getPermiteObra() {
        return permiteObra;
    }

    public CalculoIssType getCalculoIss() {
        return calculoIss;
    }

    public Boolean getPermiteAutonomo() {
        return permiteAutonomo;
    }

    public Boolean getRetencaoCene() {
        return retencaoCene;
    }

    public Boolean getPermiteTomadorNaoIdentificado() {
        return permiteTomadorNaoIdentificado;
    }

    @Deprecated
    public String getSimplesNacional() {
        return simplesNacional;
    }

    public BigDecimal getValorLimiteUtilizacaoTomador() {
        return valorLimiteUtilizacaoTomador;
    }

    public Boolean getDescontoIncondicionado() {
        return descontoIncondicionado;
    }

    public Boolean getUsoInterno() {
        return usoInterno;
    }

    /**
     * Deduction counts as allowed for every tipoDeducao except NAO_PERMITE, null included, because
     * equals is called on the constant and returns false for null.
     */
    public boolean isDeducao() {
        return !DeducaoAtividadeType.NAO_PERMITE.equals(tipoDeducao);
    }
}
