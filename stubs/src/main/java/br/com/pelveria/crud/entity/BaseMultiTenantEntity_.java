/*
 * Stand-in of the framework's BaseMultiTenantEntity_ (br.com.pelveria.crud.entity.BaseMultiTenantEntity_), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseMultiTenantEntity.class)
public abstract class BaseMultiTenantEntity_ extends BaseEntity_ {
}
