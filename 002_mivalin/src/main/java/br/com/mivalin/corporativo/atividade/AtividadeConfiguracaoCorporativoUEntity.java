/*
 * Maps a row of the corporativo_u.vw_atividade_configuracao view to one configuration period of an
 * activity. The period starts at the date held in the embedded id and ends at dataFim, which may
 * be null. Flags stored as S/N columns become Booleans through BooleanSNJpaConverter, and coded
 * columns become enums through their converters. getListaValorDeducao parses the raw deduction
 * string into numbers. The JPQL builder for this entity picks the period in force on a given date.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.corporativo.tipo.EnquadramentoAtividadeJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoAtividadeType;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Filter;

@Table(schema = "corporativo_u", name = "vw_atividade_configuracao")
@Entity(name = "atividadeConfiguracaoCorporativoU")
public class AtividadeConfiguracaoCorporativoUEntity extends BaseMultiTenantEntity {
    
    /**
     * Composite key holding the activity and the start date. getDataInicio reads the date from it,
     * so it must be non-null.
     */
    @EmbeddedId
    private AtividadeConfiguracaoUId atividadeConfiguracaoUId;
    
    /**
     * A null value leaves the period open-ended. The builder's query then treats the row as valid
     * for every date from its start onward.
     */
    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;
    
    @Column(name = "tp_incidencia")
    @Convert(converter = IncidenciaJpaConverter.class)
    private IncidenciaType tipoIncidencia;
    
    @Column(name = "sn_tributavel")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean tributavel;
    
    /**
     * Not mapped to any column. Every instance starts as true, and this class has no setter for
     * it.
     */
    @Transient
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean tomadorNaoIdentificado = true;
    
    @Column(name = "tp_deducao")
    @Convert(converter = DeducaoAtividadeJpaConverter.class)
    private DeducaoAtividadeType tipoDeducao;
    
    /**
     * Kept mapped and readable through a deprecated getter. The enum-typed tipoEnquadramento sits
     * alongside it.
     */
    @Deprecated
    @Column(name = "gp_simplesnacional")
    private String simplesNacional;
    
    @Column(name = "sg_anexosimplesnacional")
    private String anexoSimplesNacional;
    
    @Column(name = "sg_enquadramento")
    @Convert(converter = EnquadramentoAtividadeJpaConverter.class)
    private EnquadramentoAtividadeType tipoEnquadramento;
    
    /**
     * Raw list of numbers separated by "|" or ";". It is read as BigDecimals through
     * getListaValorDeducao.
     */
    @Column(name = "vl_deducao")
    private String valorDeducao;

    @Column(name = "pc_limitededucao")
    private BigDecimal percentualLimiteDeducao;
    
    @Column(name = "sn_servico")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean servico;
    
    /**
     * No fetch type is given, so the JPA default for many-to-one (eager) applies. The "tenant"
     * filter restricts the service that is loaded.
     */
    @ManyToOne
    @JoinColumn(name = "id_servico")
    @Filter(name = "tenant")
    private ServicoCorporativoUEntity servicoCorporativo;
    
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
     * Validated as required under the message key label.calculoiss, in addition to the enum
     * conversion of its column.
     */
    @Column(name = "tp_calculoiss")
    @PelveRiaValidRequired("label.calculoiss")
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
    
    public AtividadeConfiguracaoUId getAtividadeConfiguracaoUId() {
        return atividadeConfiguracaoUId;
    }
    
    /**
     * Reads the start date out of the composite key and throws NullPointerException if the key is
     * null. The builder sorts on this value.
     */
    public LocalDate getDataInicio() {
        return atividadeConfiguracaoUId.getDataInicio();
    }
    
    public LocalDate getDataFim() {
        return dataFim;
    }
    
    public IncidenciaType getTipoIncidencia() {
        return tipoIncidencia;
    }
    
    public Boolean getTributavel() {
        return tributavel;
    }
    
    public DeducaoAtividadeType getTipoDeducao() {
        return tipoDeducao;
    }

    public String getAnexoSimplesNacional() {
        return anexoSimplesNacional;
    }

    public EnquadramentoAtividadeType getTipoEnquadramento() {
        return tipoEnquadramento;
    }

    public String getValorDeducao() {
        return valorDeducao;
    }

    public BigDecimal getPercentualLimiteDeducao() {
        return percentualLimiteDeducao;
    }
    
    public Boolean getServico() {
        return servico;
    }
    
    public ServicoCorporativoUEntity getServicoCorporativo() {
        return servicoCorporativo;
    }
    
    public AtividadeEconomicaType getTipoAtividadeEconomica() {
        return tipoAtividadeEconomica;
    }
    
    public Boolean getDispensaEmissaoNotaFiscal() {
        return dispensaEmissaoNotaFiscal;
    }
    
    public Boolean getFundoTurismo() {
        return fundoTurismo;
    }
    
    public Boolean getRepresentacao() {
        return representacao;
    }
    
    public Boolean getItemTributavel() {
        return itemTributavel;
    }
    
    public Boolean getImune() {
        return imune;
    }
    
    public Boolean getRpss() {
        return rpss;
    }
    
    /**
     * Returns the transient default rather than a database value.
     */
    public Boolean getTomadorNaoIdentificado() {
        return tomadorNaoIdentificado;
    }
    
    /**
     * Turns every "|" into ";", trims only the ends of the string, then splits on ";" and parses
     * each piece. For example, "10|20.5" becomes [10, 20.5], and "10;" gives [10] because split
     * drops trailing empty pieces. An empty string yields one empty piece, so BigDecimal throws
     * NumberFormatException, as it also does for inner spaces such as "10; 20". A null
     * valorDeducao throws NullPointerException.
     */
    public List<BigDecimal> getListaValorDeducao() {
        String valorDeducao = getValorDeducao().replace("|", ";").trim();
        return Arrays.asList(valorDeducao.split(";")).stream().map(valor -> new BigDecimal(valor)).collect(Collectors.toList());
    }

    public Boolean getObrigaRetencao() { return obrigaRetencao; }

    public Boolean getInibeRetencao() { return inibeRetencao; }

    public Boolean getPermiteObra() { return permiteObra; }

    public CalculoIssType getCalculoIss() { return calculoIss; }

    public Boolean getPermiteAutonomo() { return permiteAutonomo; }

    public Boolean getRetencaoCene() { return retencaoCene; }

    public Boolean getPermiteTomadorNaoIdentificado() { return permiteTomadorNaoIdentificado; }
    
    /**
     * Deprecated together with its field.
     */
    @Deprecated
    public String getSimplesNacional() { return simplesNacional; }
}
