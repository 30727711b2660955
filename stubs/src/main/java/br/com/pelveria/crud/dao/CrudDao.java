/*
 * Stand-in of the framework's CrudDao (br.com.pelveria.crud.dao.CrudDao), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.dao;

import br.com.pelveria.crud.manager.CrudManager;
import br.com.pelveria.crud.repository.CrudRepository;
import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E (the newer name of CrudManager). */
public abstract class CrudDao<E extends ICrudEntity> extends CrudManager<E> implements CrudRepository<E> {
}
