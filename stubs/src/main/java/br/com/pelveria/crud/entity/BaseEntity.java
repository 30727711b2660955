/*
 * Stand-in of the framework's BaseEntity (br.com.pelveria.crud.entity.BaseEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.MappedSuperclass;

import br.com.pelveria.model.IBaseEntity;

/**
 * The base of the program's entities: equal when of one class with one id. It extends the newest
 * generation's base, which declares the Hibernate filter "tenant" once for both generations.
 */
@MappedSuperclass
public abstract class BaseEntity extends br.com.pelveria.core.crud.entity.BaseEntity implements IBaseEntity {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getId() == null || !getClass().equals(other.getClass())) {
            return false;
        }
        return getId().equals(((IBaseEntity) other).getId());
    }

    @Override
    public int hashCode() {
        return getId() == null ? System.identityHashCode(this) : getId().hashCode();
    }
}
