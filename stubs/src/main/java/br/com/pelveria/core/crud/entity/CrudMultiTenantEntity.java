/*
 * Stand-in of the framework's multi-tenant entity of the CRUD screens
 * (br.com.pelveria.core.crud.entity.CrudMultiTenantEntity), which no registry serves: a BaseMultiTenantEntity.
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class CrudMultiTenantEntity extends BaseMultiTenantEntity {

    private static final long serialVersionUID = 1L;
}
