/*
 * Stand-in of the framework's CrudService (br.com.pelveria.crud.service.CrudService), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.service;

import br.com.pelveria.crud.repository.CrudRepository;
import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E through its repository R (the newer name of CrudFacade). */
public abstract class CrudService<E extends ICrudEntity, R extends CrudRepository<E>> extends BaseService<E, R> {

    public E insert(E entity) {
        return getManager().insert(entity);
    }

    public E update(E entity) {
        return getManager().update(entity);
    }

    public void delete(E entity) {
        getManager().delete(entity);
    }
}
