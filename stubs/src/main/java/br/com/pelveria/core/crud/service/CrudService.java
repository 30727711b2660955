/*
 * Stand-in of the framework's service of the CRUD screens (br.com.pelveria.core.crud.service.CrudService),
 * which no registry serves: a BaseService.
 */
package br.com.pelveria.core.crud.service;

import br.com.pelveria.core.crud.repository.BaseRepository;

public abstract class CrudService<T, R extends BaseRepository<T>> extends BaseService<T, R> {
}
