/*
 * Stand-in of the framework's CrudMultiTenantEntity_ (br.com.pelveria.crud.entity.CrudMultiTenantEntity_), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CrudMultiTenantEntity.class)
public abstract class CrudMultiTenantEntity_ extends BaseMultiTenantEntity_ {
}
