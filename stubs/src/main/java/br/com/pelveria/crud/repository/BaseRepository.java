/*
 * Stand-in of the framework's BaseRepository (br.com.pelveria.crud.repository.BaseRepository), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.repository;

import br.com.pelveria.crud.manager.IBaseManager;

/** Reads the entity E (the newer name of IBaseManager). */
public interface BaseRepository<E> extends IBaseManager<E> {
}
