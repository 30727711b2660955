/*
 * Stand-in of the framework's CrudMultiTenantEntity (br.com.pelveria.crud.entity.CrudMultiTenantEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.MappedSuperclass;

import br.com.pelveria.model.ICrudEntity;

/** The base of the entities of one tenant that the program writes. */
@MappedSuperclass
public abstract class CrudMultiTenantEntity extends BaseMultiTenantEntity implements ICrudEntity {

    private static final long serialVersionUID = 1L;
}
