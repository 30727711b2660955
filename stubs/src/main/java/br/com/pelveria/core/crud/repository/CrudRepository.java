/*
 * Stand-in of the framework's repository of the CRUD screens (br.com.pelveria.core.crud.repository.CrudRepository),
 * which no registry serves: a BaseRepository.
 */
package br.com.pelveria.core.crud.repository;

public interface CrudRepository<T> extends BaseRepository<T> {
}
