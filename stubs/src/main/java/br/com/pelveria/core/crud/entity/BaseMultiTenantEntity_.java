/*
 * Stand-in of the framework's metamodel of BaseMultiTenantEntity (br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_), which no registry
 * serves; filled by the JPA provider at start.
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseMultiTenantEntity.class)
public abstract class BaseMultiTenantEntity_ extends BaseEntity_ {

    public static volatile SingularAttribute<BaseMultiTenantEntity, Long> multiTenantId;

    public static final String MULTI_TENANT_ID = "multiTenantId";
}
