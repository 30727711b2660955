/*
 * JPA mapping of an operating-status period of a registration, read from the
 * vw_cadastroeconomico_func view in corporativo_u. The key is an embedded
 * EconomicoSituacaoFuncionamentoId. getId, getSituacao and getDataInicio read through that key, so
 * they need it loaded. Outside the key the class holds the id_cadastroeconomicofuncorg column, the
 * registration link and an optional end date.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_cadastroeconomico_func", schema = "corporativo_u")
@Entity(name = "economicoSituacaoFuncionamento")
public class EconomicoSituacaoFuncionamentoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EconomicoSituacaoFuncionamentoId economicoSituacaoFuncionamentoId;

    @Column(name = "id_cadastroeconomicofuncorg")
    private Long idOriginal;

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    private EconomicoCorporativoEntity economico;

    /**
     * A null value leaves the period open.
     */
    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    /**
     * Delegates to the embedded key, so a null key throws NullPointerException here.
     */
    public Long getId() {
        return economicoSituacaoFuncionamentoId.getId();
    }

    public EconomicoSituacaoFuncionamentoId getEconomicoSituacaoFuncionamentoId() {
        return economicoSituacaoFuncionamentoId;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public StatusSituacaoFuncionamentoType getSituacao() {
        return economicoSituacaoFuncionamentoId.getSituacao();
    }

    public LocalDate getDataInicio() {
        return economicoSituacaoFuncionamentoId.getDataInicio();
    }

    public LocalDate getDataFim() {
        return dataFim;
    }
}
