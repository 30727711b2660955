/*
 * Stand-in of the framework's ICrudManager (br.com.pelveria.crud.manager.ICrudManager), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.manager;

import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E. */
public interface ICrudManager<E extends ICrudEntity> extends IBaseManager<E> {

    E insert(E entity);

    E update(E entity);

    void delete(E entity);
}
