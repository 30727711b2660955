/*
 * Stand-in of the framework's metamodel of CrudMultiTenantEntity (br.com.pelveria.core.crud.entity.CrudMultiTenantEntity_), which no registry
 * serves; filled by the JPA provider at start.
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CrudMultiTenantEntity.class)
public abstract class CrudMultiTenantEntity_ extends BaseMultiTenantEntity_ {
}
