/*
 * Stand-in of the framework's service of the CRUD screens (br.com.pelveria.core.crud.service.CrudService),
 * which no registry serves: a BaseService.
 */
package br.com.pelveria.core.crud.service;

import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.util.TypeUtils;

public abstract class CrudService<T, R extends BaseRepository<T>> extends BaseService<T, R> {

    /** A new entity of the service's type (its first type argument), not yet saved. */
    @SuppressWarnings("unchecked")
    public T createEntity() {
        try {
            return (T) TypeUtils.typeArgument(getClass(), BaseService.class, 0).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
