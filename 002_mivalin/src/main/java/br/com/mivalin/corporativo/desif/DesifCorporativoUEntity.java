/*
 * Maps each DesifCorporativoUEntity row to Java types and links it to economico, atividade and
 * servico entities. The two lazy references and the competencia, aliquota and dataHoraEntrega
 * columns are read-only to the persistence provider. tipoEntrega, the four value columns,
 * dataAlteracao and the id_servico join are written on insert and update. The getters and setters
 * only move field values. The mapping annotations decide what actually reaches the database.
 */
package br.com.mivalin.corporativo.desif;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;
import br.com.mivalin.corporativo.atividade.ServicoCorporativoUEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.jpa.converter.YearMonthJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Mapped onto the vw_desif view in schema corporativo_u. The entity name "desifCorporativoU" is the
 * name to use in JPQL.
 */
@Entity(name = "desifCorporativoU")
@Table(name = "vw_desif", schema = "corporativo_u")
public class DesifCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Composite key held in an embeddable. JPA generates no value for an embedded id, so it must
     * be set before the entity is persisted.
     */
    @EmbeddedId
    private DesifCorporativoUId desifCorporativoUId;

    /**
     * Lazy to-one link read through id_cadastroeconomico. Because insertable and updatable are
     * false, the provider never writes that column from this field. Reading the target's state
     * needs the persistence context that loaded this row to still be open.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_cadastroeconomico", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private EconomicoCorporativoUEntity economico;

    /**
     * Same read-only, lazy pattern as economico, over id_atividade.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_atividade", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private AtividadeCorporativoUEntity atividade;

    /**
     * Unlike the other two links, this one uses the default eager fetch of a one-to-one and its
     * id_servico column is written. So setServico changes the stored reference at the next flush.
     */
    @OneToOne
    @JoinColumn(name = "id_servico")
    @Filter(name = "tenant")
    private ServicoCorporativoUEntity servico;

    /**
     * Year and month held in am_competencia and translated by YearMonthJpaConverter in both
     * directions. The provider reads the column but never writes it.
     */
    @Column(name = "am_competencia", insertable = false, updatable = false)
    @Convert(converter = YearMonthJpaConverter.class)
    private YearMonth competencia;

    @Column(name = "pc_aliquota", insertable = false, updatable = false)
    private BigDecimal aliquota;

    @Column(name = "dh_entrega", insertable = false, updatable = false)
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraEntrega;

    /**
     * From here down to dataAlteracao the columns are writable, so changes made through their
     * setters are flushed.
     */
    @Column(name = "tp_entrega")
    private String tipoEntrega;

    @Column(name = "vl_receitatributavel")
    private BigDecimal valorReceitaTributavel;

    @Column(name = "vl_deducao")
    private BigDecimal valorDeducao;

    @Column(name = "vl_basecalculo")
    private BigDecimal valorBaseCalculo;

    @Column(name = "vl_iss")
    private BigDecimal valorIss;

    @Column(name = "dt_alteracao")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataAlteracao;

    public DesifCorporativoUId getDesifCorporativoUId() {
        return desifCorporativoUId;
    }

    public void setDesifCorporativoUId(DesifCorporativoUId desifCorporativoUId) {
        this.desifCorporativoUId = desifCorporativoUId;
    }

    public EconomicoCorporativoUEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoUEntity economico) {
        this.economico = economico;
    }

    public AtividadeCorporativoUEntity getAtividade() {
        return atividade;
    }

    public void setAtividade(AtividadeCorporativoUEntity atividade) {
        this.atividade = atividade;
    }

    public ServicoCorporativoUEntity getServico() {
        return servico;
    }

    public void setServico(ServicoCorporativoUEntity servico) {
        this.servico = servico;
    }

    public YearMonth getCompetencia() {
        return competencia;
    }

    /**
     * Changes only the in-memory value. am_competencia is excluded from updates, so the database
     * keeps its value and a refresh brings it back.
     */
    public void setCompetencia(YearMonth competencia) {
        this.competencia = competencia;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

    /**
     * As with setCompetencia, the new rate is never written, because pc_aliquota is excluded from
     * insert and update statements.
     */
    public void setAliquota(BigDecimal aliquota) {
        this.aliquota = aliquota;
    }

    public LocalDateTime getDataHoraEntrega() {
        return dataHoraEntrega;
    }

    public void setDataHoraEntrega(LocalDateTime dataHoraEntrega) {
        this.dataHoraEntrega = dataHoraEntrega;
    }

    public String getTipoEntrega() {
        return tipoEntrega;
    }

    public void setTipoEntrega(String tipoEntrega) {
        this.tipoEntrega = tipoEntrega;
    }

    public BigDecimal getValorReceitaTributavel() {
        return valorReceitaTributavel;
    }

    public void setValorReceitaTributavel(BigDecimal valorReceitaTributavel) {
        this.valorReceitaTributavel = valorReceitaTributavel;
    }

    public BigDecimal getValorDeducao() {
        return valorDeducao;
    }

    public void setValorDeducao(BigDecimal valorDeducao) {
        this.valorDeducao = valorDeducao;
    }

    public BigDecimal getValorBaseCalculo() {
        return valorBaseCalculo;
    }

    public void setValorBaseCalculo(BigDecimal valorBaseCalculo) {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    public BigDecimal getValorIss() {
        return valorIss;
    }

    public void setValorIss(BigDecimal valorIss) {
        this.valorIss = valorIss;
    }

    public LocalDate getDataAlteracao() {
        return dataAlteracao;
    }

    public void setDataAlteracao(LocalDate dataAlteracao) {
        this.dataAlteracao = dataAlteracao;
    }
}
