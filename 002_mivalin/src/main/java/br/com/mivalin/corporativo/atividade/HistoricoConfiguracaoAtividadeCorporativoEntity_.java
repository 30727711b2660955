/*
 * JPA static metamodel for the history entity. It extends the base metamodel so that inherited
 * attributes stay reachable, and it exposes the embedded key both as an attribute and as a name
 * constant.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HistoricoConfiguracaoAtividadeCorporativoEntity.class)
public abstract class HistoricoConfiguracaoAtividadeCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<HistoricoConfiguracaoAtividadeCorporativoEntity, HistoricoAtividadeId> historicoAtividadeId;

    public static final String HISTORICO_ATIVIDADE_ID = "historicoAtividadeId";

}
