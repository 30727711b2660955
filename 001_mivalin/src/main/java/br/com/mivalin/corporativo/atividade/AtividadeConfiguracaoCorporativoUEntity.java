/*
 * Maps the view vw_atividade_configuracao in schema corporativo_u to an entity that has only
 * getters. It holds a composite key that carries the start date, an end date, enum fields decoded
 * by JPA converters, Boolean flags converted by BooleanSNJpaConverter, numeric and text columns,
 * and a many-to-one link to ServicoCorporativoUEntity. getListaValorDeducao is the one method that
 * computes a result instead of returning a field: it parses the raw deduction text into BigDecimal
 * values. tomadorNaoIdentificado is the only field not read from the view.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.corporativo.tipo.EnquadramentoJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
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

@Table(name = "vw_atividade_configuracao", schema = "corporativo_u")
@Entity(name="atividadeConfiguracao")
public class AtividadeConfiguracaoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Embedded composite key; getDataInicio reads the start date from it and throws
     * NullPointerException when the key is null.
     */
    @EmbeddedId
    private AtividadeConfiguracaoUId atividadeConfiguracaoUId;

    /**
     * End of the period; it stays null when the view column is null, since nothing here supplies a
     * default.
     */
    @Column(name="dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDateTime dataFim;

    @Column(name = "tp_incidencia")
    @Convert(converter = IncidenciaJpaConverter.class)
    private IncidenciaType tipoIncidencia;

    @Column(name = "sn_tributavel")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean tributavel;

    /**
     * Not persisted: it starts true on every new instance and no member of this class reassigns
     * it. The view has no column for it, and it has no entry in the static metamodel.
     */
    @Transient
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean tomadorNaoIdentificado = true;

    @Column(name = "tp_deducao")
    @Convert(converter = DeducaoAtividadeJpaConverter.class)
    private DeducaoAtividadeType tipoDeducao;

    @Column(name = "gp_simplesnacional")
    private String simplesNacional;

    @Column(name = "sg_enquadramento")
    @Convert(converter = EnquadramentoJpaConverter.class)
    private EnquadramentoType tipoEnquadramento;

    /**
     * Raw deduction values as one text separated by '|' or ';'; getListaValorDeducao parses it.
     */
    @Column(name = "vl_deducao")
    private String valorDeducao;

    @Column(name = "pc_limitededucao")
    private BigDecimal percentualLimiteDeducao;

    @Column(name = "sn_servico")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean servico;

    /**
     * Many-to-one link to the service row through the id_servico column, annotated with the
     * Hibernate filter named tenant.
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

    public AtividadeConfiguracaoUId getAtividadeConfiguracaoUId() {
        return atividadeConfiguracaoUId;
    }

    public LocalDateTime getDataInicio() {
        return atividadeConfiguracaoUId.getDataInicio();
    }

    public LocalDateTime getDataFim() {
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

    public String getSimplesNacional() {
        return simplesNacional;
    }

    public EnquadramentoType getTipoEnquadramento() {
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

    public Boolean getTomadorNaoIdentificado() {
        return tomadorNaoIdentificado;
    }

    /**
     * Turns every '|' into ';', trims the ends, splits on ';' and parses each piece as BigDecimal,
     * so '10.5|20;3' gives [10.5, 20, 3]. split drops a trailing separator. An empty value or a
     * leading separator makes new BigDecimal("") throw NumberFormatException. Spaces around inner
     * pieces are not trimmed and fail the same way, and a null column throws NullPointerException.
     * The list is rebuilt on every call.
     */
    public List<BigDecimal> getListaValorDeducao() {
        String valorDeducao = getValorDeducao().replace("|", ";").trim();
        return Arrays.asList(valorDeducao.split(";")).stream().map(valor -> new BigDecimal(valor)).collect(Collectors.toList());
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

}
