/*
 * Stand-in of the framework's JPA repository (br.com.pelveria.core.crud.jparepository.BaseJpaRepository),
 * which no registry serves: a BaseDao of the entity.
 */
package br.com.pelveria.core.crud.jparepository;

import br.com.pelveria.core.crud.dao.BaseDao;

public abstract class BaseJpaRepository<T> extends BaseDao<T> {
}
