/*
 * Stand-in of the framework's CrudManager (br.com.pelveria.crud.manager.CrudManager), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.manager;

import javax.transaction.Transactional;

import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E through the EntityManager, each write in a transaction. */
public abstract class CrudManager<E extends ICrudEntity> extends BaseManager<E> implements ICrudManager<E> {

    @Override
    @Transactional
    public E insert(E entity) {
        getEntityManager().persist(entity);
        return entity;
    }

    @Override
    @Transactional
    public E update(E entity) {
        return getEntityManager().merge(entity);
    }

    @Override
    @Transactional
    public void delete(E entity) {
        getEntityManager().remove(getEntityManager().contains(entity) ? entity : getEntityManager().merge(entity));
    }
}
