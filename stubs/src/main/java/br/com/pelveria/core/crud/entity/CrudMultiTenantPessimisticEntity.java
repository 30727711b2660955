/*
 * Stand-in of the framework's multi-tenant register changed under a pessimistic lock
 * (br.com.pelveria.core.crud.entity.CrudMultiTenantPessimisticEntity), which no registry serves: the
 * register of CrudMultiTenantEntity, read for change with PESSIMISTIC_WRITE by whoever changes it.
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class CrudMultiTenantPessimisticEntity extends CrudMultiTenantEntity {

    private static final long serialVersionUID = 1L;
}
