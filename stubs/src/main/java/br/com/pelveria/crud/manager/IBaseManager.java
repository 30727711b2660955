/*
 * Stand-in of the framework's IBaseManager (br.com.pelveria.crud.manager.IBaseManager), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.manager;

import java.util.List;

import javax.persistence.EntityManager;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.param.ParamFieldValue;

/** Reads the entity E from the database. */
public interface IBaseManager<E> {

    Class<E> getClassEntity();

    EntityManager getEntityManager();

    ClientJpaql<E> clientJpaql();

    E searchById(Object id);

    List<E> searchAll();

    List<E> searchAllFilter(String field, Object value);

    List<E> searchAllFilter(List<ParamFieldValue> filter);

    E searchUniqueFilter(String field, Object value);

    E searchUniqueFilter(List<ParamFieldValue> filter);

    boolean existsFilter(List<ParamFieldValue> filter);

    E searchUniqueFilterIdAndInitializeCollections(Object id);
}
