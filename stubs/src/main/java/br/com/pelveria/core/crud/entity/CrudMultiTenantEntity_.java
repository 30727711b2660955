/*
 * Stand-in of the metamodel of the framework's tenant entity base (br.com.pelveria.core.crud.entity.CrudMultiTenantEntity_).
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CrudMultiTenantEntity.class)
public abstract class CrudMultiTenantEntity_ {
    public static volatile SingularAttribute<CrudMultiTenantEntity, Long> multiTenantId;

    public static final String MULTI_TENANT_ID = "multiTenantId";
}
