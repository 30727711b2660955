/*
 * Maps one row of a database view linking an economic register to an activity, identified by the
 * embedded composite key of both references. It records the link's start and end dates and whether
 * the activity is the main one, with S/N columns converted to Boolean. Two named search conditions
 * are declared for the search framework: one keeps only activities that have aliquot rows, the
 * other only activities whose configuration matches a :servico parameter.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "vw_cadastroeconomico_atividade", schema = "corporativo_u")
@Entity(name = "economicoAtividadeCorporativoU")
@PelveRiaSearchWhereJpa.List({
    // Both conditions are declared with active=false and refer to the entity by its JPA name; the
    // second needs :servico bound whenever it is enabled.
    @PelveRiaSearchWhereJpa(
        id = "filtroAliquotaExistente", 
        active = false,
        conditionWhereJpa = "EXISTS(FROM atividadeAliquotaCorporativoU aa WHERE aa.atividadeAliquotaUId.atividadeCorporativo = economicoAtividadeCorporativoU.economicoAtividadeUId.atividade) "
    ),
    @PelveRiaSearchWhereJpa(
        id = "filtroAtividadeServico",
        active = false,
        conditionWhereJpa = "EXISTS(FROM atividadeConfiguracaoCorporativoU ac WHERE ac.atividadeConfiguracaoUId.atividade = economicoAtividadeCorporativoU.economicoAtividadeUId.atividade and" +
            "       ac.servico = :servico)"
    )
})
public class EconomicoAtividadeCorporativoUEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EconomicoAtividadeUId economicoAtividadeUId;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    @Column(name = "sn_atividadeprincipal")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean principal;

    // Derives a numeric id from the composite key's hash, e.g. economico hash 5 and atividade hash
    // 7 give 31*5+7=162L; distinct keys can share a value, and a null key throws
    // NullPointerException.
    public Long getId() {
        return Integer.valueOf(economicoAtividadeUId.hashCode()).longValue();
    }

    public EconomicoAtividadeUId getEconomicoAtividadeUId() {
        return economicoAtividadeUId;
    }

    public Boolean getPrincipal() {
        return principal;
    }

    public EconomicoCorporativoUEntity getEconomico() {
        return economicoAtividadeUId.getEconomico();
    }

    public AtividadeCorporativoUEntity getAtividade() {
        return economicoAtividadeUId.getAtividade();
    }

    // Returns the same value as getPrincipal, including null when the column is empty, so callers
    // that unbox it must handle null.
    public Boolean isPrincipal() {
        return principal;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public LocalDate getDataFim() {
        return dataFim;
    }
}
