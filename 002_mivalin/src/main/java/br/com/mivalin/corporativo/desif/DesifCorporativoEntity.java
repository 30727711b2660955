/*
 * Maps each row of corporativo_u.vw_desif, identified by the five-column composite key in
 * DesifCorporativoId, to an entity with links to economico, atividade and servico and a set of
 * monetary values. Every key column is mapped a second time here, as a relation or a plain field.
 * Each such duplicate is read-only, so its value comes only from the loaded row. The remaining
 * columns can be written through the setters and are flushed as normal.
 */
package br.com.mivalin.corporativo.desif;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;
import br.com.mivalin.corporativo.atividade.ServicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.core.jpa.converter.YearMonthJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

@Entity(name = "desifCorporativo")
@Table(name = "vw_desif", schema = "corporativo_u")
public class DesifCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Composite key; two ids with equal field values identify the same row, because
     * DesifCorporativoId defines equality over all five fields.
     */
    @EmbeddedId
    private DesifCorporativoId desifCorporativoId;

    /**
     * Shares id_cadastroeconomico with the key, so it is read-only and is loaded lazily on first
     * access, which needs an open persistence context; setEconomico changes only the in-memory
     * reference.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_cadastroeconomico", insertable = false, updatable = false)
    private EconomicoCorporativoEntity economico;

    /**
     * Same arrangement on id_atividade: read-only and lazy, and a value passed to setAtividade is
     * never written to the column.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_atividade", insertable = false, updatable = false)
    private AtividadeCorporativoEntity atividade;

    /**
     * Unlike the other links this one is writable and, as a default one-to-one, is fetched
     * eagerly; a new ServicoCorporativoEntity set here updates id_servico on flush.
     */
    @OneToOne
    @JoinColumn(name = "id_servico")
    private ServicoCorporativoEntity servico;

    /**
     * Duplicates of the key columns am_competencia, pc_aliquota and dh_entrega; because they are
     * neither inserted nor updated, their setters never reach the database.
     */
    @Column(name = "am_competencia", insertable = false, updatable = false)
    @Convert(converter = YearMonthJpaConverter.class)
    private YearMonth competencia;

    @Column(name = "pc_aliquota", insertable = false, updatable = false)
    private BigDecimal aliquota;

    @Column(name = "dh_entrega", insertable = false, updatable = false)
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraEntrega;

    @Column(name = "tp_entrega")
    private String tipoEntrega;

    /**
     * These value columns are writable and declare no precision, scale or nullability, so this
     * mapping applies no check to them.
     */
    @Column(name = "vl_receitatributavel")
    private BigDecimal valorReceitaTributavel;

    @Column(name = "vl_deducao")
    private BigDecimal valorDeducao;

    @Column(name = "vl_basecalculo")
    private BigDecimal valorBaseCalculo;

    @Column(name = "vl_iss")
    private BigDecimal valorIss;

    /**
     * Stored as a date only; the converter maps it between the column and LocalDate.
     */
    @Column(name = "dt_alteracao")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataAlteracao;

    //
    // Getters and Setters
    //

    public DesifCorporativoId getDesifCorporativoId() {
        return desifCorporativoId;
    }

    public void setDesifCorporativoId(DesifCorporativoId desifCorporativoId) {
        this.desifCorporativoId = desifCorporativoId;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoEntity economico) {
        this.economico = economico;
    }

    public AtividadeCorporativoEntity getAtividade() {
        return atividade;
    }

    public void setAtividade(AtividadeCorporativoEntity atividade) {
        this.atividade = atividade;
    }

    public ServicoCorporativoEntity getServico() {
        return servico;
    }

    public void setServico(ServicoCorporativoEntity servico) {
        this.servico = servico;
    }

    public YearMonth getCompetencia() {
        return competencia;
    }

    public void setCompetencia(YearMonth competencia) {
        this.competencia = competencia;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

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
