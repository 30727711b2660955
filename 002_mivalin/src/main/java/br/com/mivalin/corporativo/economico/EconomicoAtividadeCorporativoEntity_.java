/*
 * Static JPA metamodel for EconomicoAtividadeCorporativoEntity. The provider fills the
 * SingularAttribute fields, and the constants name the same attributes as strings. Paths into the
 * key's economico, atividade or dataInicio go through EconomicoAtividadeId_, as in the Dao's
 * orderByAsc.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoAtividadeCorporativoEntity.class)
public abstract class EconomicoAtividadeCorporativoEntity_ extends BaseMultiTenantEntity_  {

    public static volatile SingularAttribute<EconomicoAtividadeCorporativoEntity, Boolean> principal;

    public static volatile SingularAttribute<EconomicoAtividadeCorporativoEntity, Long> idEconomico;

    public static volatile SingularAttribute<EconomicoAtividadeCorporativoEntity, LocalDate> dataFim;

    /**
     * Typed by the embeddable, so criteria paths continue from here into the EconomicoAtividadeId_
     * attributes.
     */
    public static volatile SingularAttribute<EconomicoAtividadeCorporativoEntity, EconomicoAtividadeId> economicoAtividadeId;

    public static volatile SingularAttribute<EconomicoAtividadeCorporativoEntity, Long> idAtividade;

    public static final String PRINCIPAL = "principal";
    public static final String ID_ECONOMICO = "idEconomico";
    public static final String DATA_FIM = "dataFim";
    public static final String ECONOMICO_ATIVIDADE_ID = "economicoAtividadeId";
    public static final String ID_ATIVIDADE = "idAtividade";
}
