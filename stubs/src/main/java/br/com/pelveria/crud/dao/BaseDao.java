/*
 * Stand-in of the framework's BaseDao (br.com.pelveria.crud.dao.BaseDao), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.dao;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.crud.repository.BaseRepository;

/** Reads the entity E through the EntityManager (the newer name of BaseManager). */
public abstract class BaseDao<E> extends BaseManager<E> implements BaseRepository<E> {
}
