/*
 * Audited entity over the view vw_tributacaoespecial in schema corporativo_u. Each row ties one
 * EconomicoCorporativoEntity to a date range, a registration timestamp, a process number and year,
 * a status, a type and an S/N flag. Required fields carry both a non-null column and
 * @PelveRiaValidRequired with a label key. The enum and date fields go through converters. Helper
 * getters supply option collections and null-safe description strings for display.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.mivalin.corporativo.tipo.TributacaoEspecialJpaConverter;
import br.com.mivalin.corporativo.tipo.TributacaoEspecialType;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;

import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

/**
 * Envers keeps revisions of this entity. JPQL refers to it by the entity name
 * tributacaoEspecialCorporativo, and each listed index covers a single column.
 */
@Audited
@Table(name = "vw_tributacaoespecial", schema = "corporativo_u",
        indexes = {
                @Index(name = "dx_tributacaoespecialeco", columnList = "id_economico"),
                @Index(name = "dx_tributacaoespecialini", columnList = "dt_inicio"),
                @Index(name = "dx_tributacaoespecialfim", columnList = "dt_fim"),
                @Index(name = "dx_tributacaoespecialpro", columnList = "nr_processo"),
                @Index(name = "dx_tributacaoespecialsit", columnList = "st_situacao"),
                @Index(name = "dx_tributacaoespecialtri", columnList = "tp_tributacaoespecial")
        })

@Entity(name = "tributacaoEspecialCorporativo")
public class TributacaoEspecialCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_tributacaoespecial")
    private Long id;

    // Required link joined on id_economico; NOT_AUDITED lets Envers record the reference without
    // requiring EconomicoCorporativoEntity itself to be audited.
    @PelveRiaValidRequired("label.empresa")
    @OneToOne
    @JoinColumn(name = "id_economico", nullable = false)
    @Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
    private EconomicoCorporativoEntity empresa;

    @Column(name = "dt_inicio", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    @PelveRiaValidRequired("label.dataInicio")
    private LocalDate dataInicio;

    // dataFim is the only date with a nullable column and no required-validation rule, so it may
    // stay null.
    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    @Column(name = "dh_cadastro", nullable = false)
    @Convert(converter = LocalDateTimeJpaConverter.class)
    @PelveRiaValidRequired("label.dataCadastro")
    private LocalDateTime dataCadastro;

    // @Size rejects values over 20 characters, for example a 21-character number, with
    // message.maxSizeExceeded, matching the column length of 20.
    @PelveRiaValidRequired("label.numeroProcesso")
    @Column(name = "nr_processo", nullable = false, length = 20)
    @Size(max = 20, message = "{message.maxSizeExceeded}")
    private String numeroProcesso;

    // anoProcesso is held as a String with the same 20-character limit, not as a numeric type.
    @PelveRiaValidRequired("label.anoProcesso")
    @Column(name = "nr_anoprocesso", nullable = false, length = 20)
    @Size(max = 20, message = "{message.maxSizeExceeded}")
    private String anoProcesso;

    // Stored through SituacaoJpaConverter in a column of at most 3 characters.
    @Column(name = "st_situacao", nullable = false, length = 3)
    @PelveRiaValidRequired("label.situacao")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    // Stored through TributacaoEspecialJpaConverter in a column of at most 3 characters.
    @Column(name = "tp_tributacaoespecial", nullable = false, length = 3)
    @PelveRiaValidRequired("label.tipoTributacaoEspecial")
    @Convert(converter = TributacaoEspecialJpaConverter.class)
    private TributacaoEspecialType tipoTributacaoEspecial;

    // The BooleanSNJpaConverter maps the flag to the column; the field is a nullable Boolean until
    // set.
    @Column(name = "sn_renunciareceita", nullable = false, length = 3)
    @Convert(converter = BooleanSNJpaConverter.class)
    @PelveRiaValidRequired("label.renunciaReceita")
    private Boolean renunciaReceita;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public EconomicoCorporativoEntity getEmpresa() {
        return empresa;
    }

    public void setEmpresa(EconomicoCorporativoEntity empresa) {
        this.empresa = empresa;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(LocalDate dataInicio) {
        this.dataInicio = dataInicio;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }

    public void setDataFim(LocalDate dataFim) {
        this.dataFim = dataFim;
    }

    public LocalDateTime getDataCadastro() {
        return dataCadastro;
    }

    public void setDataCadastro(LocalDateTime dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    public void setNumeroProcesso(String numeroProcesso) {
        this.numeroProcesso = numeroProcesso;
    }

    public SituacaoType getSituacao() {
        return situacao;
    }

    public void setSituacao(SituacaoType situacao) {
        this.situacao = situacao;
    }

    public TributacaoEspecialType getTipoTributacaoEspecial() {
        return tipoTributacaoEspecial;
    }

    public void setTipoTributacaoEspecial(TributacaoEspecialType tipoTributacaoEspecial) {
        this.tipoTributacaoEspecial = tipoTributacaoEspecial;
    }

    // Ignores this instance's state; every entity returns the same SituacaoType.getCollection()
    // result.
    public Collection<SituacaoType> getSituacaos() {
        return SituacaoType.getCollection();
    }

    // Returns an empty string, not null, when situacao is unset, for example on a new entity.
    public String getSituacaoDescription() {
        return situacao == null ? "" : situacao.getDescricao();
    }

    // Independent of this instance; the offered types come from TributacaoEspecialType's named
    // collection method.
    public Collection<TributacaoEspecialType> getTipoTributacaoEspecials() {
        return TributacaoEspecialType.getCollectionSemNaoSeAplicaESemNaoPossuiTributacaoEspecial();
    }

    // Same null-to-empty rule as getSituacaoDescription, but this one reads the enum's
    // getDescription.
    public String getTipoTributacaoEspecialDescription() {
        return tipoTributacaoEspecial == null ? "" : tipoTributacaoEspecial.getDescription();
    }

    // May return null, so unboxing the result straight into a boolean throws NullPointerException.
    public Boolean getRenunciaReceita() {
        return renunciaReceita;
    }

    public void setRenunciaReceita(Boolean renunciaReceita) {
        this.renunciaReceita = renunciaReceita;
    }

    public String getAnoProcesso() {
        return anoProcesso;
    }

    public void setAnoProcesso(String anoProcesso) {
        this.anoProcesso = anoProcesso;
    }

}
