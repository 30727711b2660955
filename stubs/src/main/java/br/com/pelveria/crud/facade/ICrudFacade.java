/*
 * Stand-in of the framework's ICrudFacade (br.com.pelveria.crud.facade.ICrudFacade), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.facade;

import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E. */
public interface ICrudFacade<E extends ICrudEntity> extends IBaseFacade<E> {

    E insert(E entity);

    E update(E entity);

    void delete(E entity);
}
