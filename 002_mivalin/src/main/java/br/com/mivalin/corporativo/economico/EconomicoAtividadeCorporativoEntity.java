/*
 * Maps each row of corporativo_u.vw_cadastroeconomico_atividade, keyed by the embedded
 * EconomicoAtividadeId of economico, atividade and start date. Each row also holds an optional end
 * date and a principal flag. The JPA entity name economicoAtividadeU is the alias used by the raw
 * JPQL in the Dao and in the search conditions declared here.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_cadastroeconomico_atividade", schema = "corporativo_u")
@Entity(name= "economicoAtividadeU")
@PelveRiaSearchWhereJpa.List({
        // Two where fragments are registered by id, both with active = false. The second expects a
        // :servico parameter and, unlike the Dao's clause, does not limit configurations by date.
        @PelveRiaSearchWhereJpa(
                id = "filtroAliquotaExistente",
                conditionWhereJpa = "EXISTS(FROM atividadeAliquotaU aa WHERE aa.atividadeAliquotaId.atividadeCorporativo = economicoAtividadeU.economicoAtividadeId.atividade) ",
                active = false),
        @PelveRiaSearchWhereJpa(
                id = "filtroAtividadeServico",
                conditionWhereJpa = "EXISTS(FROM atividadeConfiguracao ac WHERE ac.atividadeConfiguracaoId.atividade = economicoAtividadeU.economicoAtividadeId.atividade and       ac.servico = :servico)",
                active = false)
})
public class EconomicoAtividadeCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EconomicoAtividadeId economicoAtividadeId;

    // idAtividade and idEconomico read the same columns as the key's join columns. Setting
    // insertable and updatable to false leaves the writes to the key mappings, which JPA requires
    // when two mappings share a column.
    @Column(name = "id_atividade", insertable = false, updatable = false)
    private Long idAtividade;

    @Column(name = "id_cadastroeconomico", insertable = false, updatable = false)
    private Long idEconomico;

    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;

    @Column(name = "sn_atividadeprincipal")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean principal;

    // The value lies within int range and follows EconomicoAtividadeId.hashCode, so two rows with
    // equal key parts get the same id.
    public Long getId() {
        // id derivado do hash da chave composta
        return Integer.valueOf(economicoAtividadeId.hashCode()).longValue();
    }

    public EconomicoAtividadeId getEconomicoAtividadeId() {
        return economicoAtividadeId;
    }

    public Long getIdAtividade() {
        return this.idAtividade;
    }

    public Long getIdEconomico() {
        return idEconomico;
    }

    public Boolean getPrincipal() {
        return this.principal;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economicoAtividadeId.getEconomico();
    }

    public AtividadeCorporativoEntity getAtividade() {
        return economicoAtividadeId.getAtividade();
    }

    public Boolean isPrincipal() { return this.principal; }

    public LocalDate getDataInicio() {
        return economicoAtividadeId.getDataInicio();
    }

    public LocalDate getDataFim() {
        return dataFim;
    }
}
