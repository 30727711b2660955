/*
 * Stand-in of the framework's BaseFacade (br.com.pelveria.crud.facade.BaseFacade), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.facade;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.CDI;
import javax.persistence.EntityManager;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.crud.manager.IBaseManager;
import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.param.ParamFieldValue;

/** Reads the entity E through its manager M (the second type argument of its subclass, a CDI bean). */
@Dependent
public abstract class BaseFacade<E, M extends IBaseManager<E>> implements IBaseFacade<E> {

    private transient M manager;

    @SuppressWarnings("unchecked")
    public M getManager() {
        if (manager == null) {
            manager = (M) CDI.current().select(BaseManager.typeArgument(getClass(), BaseFacade.class, 1)).get();
        }
        return manager;
    }

    public EntityManager getEntityManager() {
        return getManager().getEntityManager();
    }

    public Class<E> getClassEntity() {
        return getManager().getClassEntity();
    }

    public ClientJpaql<E> clientJpaql() {
        return getManager().clientJpaql();
    }

    @Override
    public E searchById(Object id) {
        return getManager().searchById(id);
    }

    @Override
    public List<E> searchAll() {
        return getManager().searchAll();
    }

    @Override
    public List<E> searchAllFilter(String field, Object value) {
        return getManager().searchAllFilter(field, value);
    }

    @Override
    public List<E> searchAllFilter(List<ParamFieldValue> filter) {
        return getManager().searchAllFilter(filter);
    }

    @Override
    public E searchUniqueFilter(String field, Object value) {
        return getManager().searchUniqueFilter(field, value);
    }

    @Override
    public E searchUniqueFilter(List<ParamFieldValue> filter) {
        return getManager().searchUniqueFilter(filter);
    }

    @Override
    public boolean existsFilter(List<ParamFieldValue> filter) {
        return getManager().existsFilter(filter);
    }

    public boolean existsFilter(String field, Object value) {
        return clientJpaql().where().equalsTo(field, value).collect().exists();
    }

    public E searchUniqueFilterIdAndInitializeCollections(Object id) {
        return getManager().searchUniqueFilterIdAndInitializeCollections(id);
    }
}
