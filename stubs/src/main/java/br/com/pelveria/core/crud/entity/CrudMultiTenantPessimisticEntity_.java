/*
 * Stand-in of the framework's metamodel of CrudMultiTenantPessimisticEntity, which no registry serves.
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CrudMultiTenantPessimisticEntity.class)
public abstract class CrudMultiTenantPessimisticEntity_ extends CrudMultiTenantEntity_ {
}
