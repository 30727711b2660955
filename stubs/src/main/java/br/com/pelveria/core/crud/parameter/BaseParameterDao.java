/*
 * Stand-in of the framework's DAO of parameters (br.com.pelveria.core.crud.parameter.BaseParameterDao), which
 * no registry serves: reads a stored parameter of the current tenant by its system and key.
 */
package br.com.pelveria.core.crud.parameter;

import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Optional;

public abstract class BaseParameterDao<E extends BaseParameterEntity> extends BaseDao<E> implements BaseParameterRepository<E> {

    @Override
    public Optional<E> searchParameter(String system, String key) {
        return getClientJpql().where().equalsTo(BaseParameterEntity_.SYSTEM, system).and().equalsTo(BaseParameterEntity_.KEY, key)
                .collect().any();
    }
}
