/*
 * Stand-in of the framework's CrudFacade (br.com.pelveria.crud.facade.CrudFacade), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.facade;

import br.com.pelveria.crud.manager.ICrudManager;
import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E through its manager M. */
public abstract class CrudFacade<E extends ICrudEntity, M extends ICrudManager<E>> extends BaseFacade<E, M> implements ICrudFacade<E> {

    @Override
    public E insert(E entity) {
        return getManager().insert(entity);
    }

    @Override
    public E update(E entity) {
        return getManager().update(entity);
    }

    /** The newer name of update. */
    public E change(E entity) {
        return getManager().update(entity);
    }

    @Override
    public void delete(E entity) {
        getManager().delete(entity);
    }
}
