/*
 * Metamodel for the rule-tributo entity. Its single handle regraCalculoId has to be navigated
 * further through RegraCodigoBarraId_ to reach either reference.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraTributoCorporativoEntity.class)
public abstract class RegraCodigoBarraTributoCorporativoEntity_ extends BaseMultiTenantEntity_ {

  public static volatile SingularAttribute<RegraCodigoBarraTributoCorporativoEntity, RegraCodigoBarraId> regraCalculoId;

  public static final String REGRA_CALCULO_ID = "regraCalculoId";

}
