/*
 * Stand-in of the framework's service of parameters (br.com.pelveria.core.crud.parameter.BaseParameterService),
 * which no registry serves: reads a parameter's stored row, and saves its value (a new row the first time).
 */
package br.com.pelveria.core.crud.parameter;

import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.core.util.TypeUtils;

public abstract class BaseParameterService<E extends BaseParameterEntity, R extends BaseParameterRepository<E>>
        extends BaseService<E, R> {

    public E read(Parameter<?, ?> parameter) {
        return getRepository().searchParameter(parameter.system(), parameter.key()).orElse(null);
    }

    @SuppressWarnings("unchecked")
    public E newEntity(Parameter<?, ?> parameter) {
        try {
            E entity = (E) TypeUtils.typeArgument(getClass(), BaseParameterService.class, 0).getDeclaredConstructor().newInstance();
            entity.setSystem(parameter.system());
            entity.setKey(parameter.key());
            entity.setDescription(parameter.description());
            entity.setExplanation(parameter.explanation());
            entity.setCategory(parameter.category());
            entity.setClazzValue(parameter.getClass().getName());
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public E save(E entity) {
        return entity.getId() == null ? getRepository().insert(entity) : getRepository().change(entity);
    }
}
