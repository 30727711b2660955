/*
 * Stand-in of the framework's CrudPessimisticEntity (br.com.pelveria.crud.entity.CrudPessimisticEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.MappedSuperclass;

import br.com.pelveria.model.ICrudEntity;

/** The base of the entities that the program writes under a pessimistic lock. */
@MappedSuperclass
public abstract class CrudPessimisticEntity extends BaseEntity implements ICrudEntity {

    private static final long serialVersionUID = 1L;
}
