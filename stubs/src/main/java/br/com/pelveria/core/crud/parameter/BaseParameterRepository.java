/*
 * Stand-in of the framework's repository of parameters (br.com.pelveria.core.crud.parameter.BaseParameterRepository),
 * which no registry serves: the stored parameter of a system by its key.
 */
package br.com.pelveria.core.crud.parameter;

import br.com.pelveria.core.crud.repository.BaseRepository;

import java.util.Optional;

public interface BaseParameterRepository<E extends BaseParameterEntity> extends BaseRepository<E> {

    Optional<E> searchParameter(String system, String key);
}
