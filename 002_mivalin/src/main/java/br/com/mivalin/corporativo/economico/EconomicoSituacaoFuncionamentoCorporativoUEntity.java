/*
 * Maps the view vw_cadastroeconomico_func in schema corporativo_u to an entity holding a
 * registration's functioning situation with its start and end dates. The key is the embedded
 * EconomicoSituacaoFuncionamentoUId, and getId, getSituacao and getDataInicio read their values
 * from it. dataFim is a plain column converted by LocalDateJpaConverter, and economico links to
 * the registration under the tenant filter.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_cadastroeconomico_func", schema = "corporativo_u")
@Entity(name = "economicoSituacaoFuncionamentoCorporativoU")
public class EconomicoSituacaoFuncionamentoCorporativoUEntity extends BaseMultiTenantEntity {


    @EmbeddedId
    private EconomicoSituacaoFuncionamentoUId economicoSituacaoFuncionamentoUId;

    /**
     * Read from its own column and kept apart from the id inside the embedded key, which is the
     * one getId() returns.
     */
    @Column(name = "id_cadastroeconomicofuncorg")
    private Long idOriginal;

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoUEntity economico;

    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    /**
     * Delegates to the embedded key, so calling it before the key is set throws
     * NullPointerException.
     */
    @Override
    public Long getId() {
        return economicoSituacaoFuncionamentoUId.getId();
    }

    public EconomicoSituacaoFuncionamentoUId getEconomicoSituacaoFuncionamentoUId() {
        return economicoSituacaoFuncionamentoUId;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public EconomicoCorporativoUEntity getEconomico() {
        return economico;
    }

    public StatusSituacaoFuncionamentoType getSituacao() {
        return economicoSituacaoFuncionamentoUId.getSituacao();
    }

    public LocalDate getDataInicio() {
        return economicoSituacaoFuncionamentoUId.getDataInicio();
    }

    public LocalDate getDataFim() {
        return dataFim;
    }
}
