/*
 * Static JPA metamodel for the history configuration entity, extending the multi-tenant base
 * metamodel with its two fields.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HistoricoConfiguracaoAtividadeCorporativoUEntity.class)
public abstract class HistoricoConfiguracaoAtividadeCorporativoUEntity_ extends BaseMultiTenantEntity_{

    public static volatile SingularAttribute<HistoricoConfiguracaoAtividadeCorporativoUEntity, Integer> tipoDeducao;
    public static volatile SingularAttribute<HistoricoConfiguracaoAtividadeCorporativoUEntity, HistoricoAtividadeUId> historicoAtividadeUId;

    /**
     * String constants that must match the entity field names used in string-based queries.
     */
    public static final String TIPO_DEDUCAO = "tipoDeducao";
    public static final String HISTORICO_ATIVIDADE_UID = "historicoAtividadeUId";

}
