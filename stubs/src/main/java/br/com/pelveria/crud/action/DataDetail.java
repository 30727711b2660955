/*
 * Stand-in of the framework's DataDetail (br.com.pelveria.crud.action.DataDetail), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.action;

import java.io.Serializable;

/** The register of the entity E open on a screen. */
public abstract class DataDetail<E> implements Serializable {

    private static final long serialVersionUID = 1L;

    private E entity;

    public E getEntity() {
        return entity;
    }

    public void setEntity(E entity) {
        this.entity = entity;
    }
}
