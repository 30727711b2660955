/*
 * Stand-in of the framework's DAO of the CRUD screens (br.com.pelveria.core.crud.dao.CrudDao), which no
 * registry serves: a BaseDao.
 */
package br.com.pelveria.core.crud.dao;

import br.com.pelveria.core.crud.repository.CrudRepository;

public abstract class CrudDao<T> extends BaseDao<T> implements CrudRepository<T> {
}
