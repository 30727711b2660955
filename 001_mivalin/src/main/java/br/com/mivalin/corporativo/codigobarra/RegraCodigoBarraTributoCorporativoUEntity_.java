/*
 * Static JPA metamodel for the rule–tributo link entity, whose regraCalculoUId attribute the
 * provider fills.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegraCodigoBarraTributoCorporativoUEntity.class)
public abstract class RegraCodigoBarraTributoCorporativoUEntity_ extends BaseMultiTenantEntity_
{
    /**
     * The name must stay equal to the entity field, and the constant repeats it for string-based
     * paths.
     */
    public static volatile SingularAttribute<RegraCodigoBarraTributoCorporativoUEntity, RegraCodigoBarraUId> regraCalculoUId;

    public static final String REGRA_CALCULO_UID = "regraCalculoUId";
}
