/*
 * Stand-in of the framework's repository type (br.com.pelveria.core.crud.repository.CrudRepository), which
 * no registry serves. No member is called by the program's files that use it.
 */
package br.com.pelveria.core.crud.repository;

public interface CrudRepository<E> {
}
