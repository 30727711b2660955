/*
 * Stand-in of the framework's CrudRepository (br.com.pelveria.crud.repository.CrudRepository), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.repository;

import br.com.pelveria.crud.manager.ICrudManager;
import br.com.pelveria.model.ICrudEntity;

/** Reads and writes the entity E (the newer name of ICrudManager). */
public interface CrudRepository<E extends ICrudEntity> extends ICrudManager<E>, BaseRepository<E> {
}
