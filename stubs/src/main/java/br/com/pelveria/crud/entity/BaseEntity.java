/*
 * Stand-in of the framework's BaseEntity (br.com.pelveria.crud.entity.BaseEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.MappedSuperclass;

import br.com.pelveria.model.IBaseEntity;

/**
 * The base of the program's entities. It extends the newest
 * generation's base, which declares the Hibernate filter "tenant" once for both generations.
 */
@MappedSuperclass
public abstract class BaseEntity extends br.com.pelveria.core.crud.entity.BaseEntity implements IBaseEntity {

    private static final long serialVersionUID = 1L;

    /** How the register is named in the lists of a screen. */
    public String getDescriptionCollection() {
        return String.valueOf(getId());
    }
}
