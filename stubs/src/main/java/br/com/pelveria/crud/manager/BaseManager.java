/*
 * Stand-in of the framework's BaseManager (br.com.pelveria.crud.manager.BaseManager), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.manager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;
import br.com.pelveria.jpa.api.EntityManagerJpaql;
import br.com.pelveria.jpa.api.WhereJpaql;
import br.com.pelveria.jpa.param.ParamFieldValue;
import br.com.pelveria.model.IBaseEntity;

/** Reads the entity E (the first type argument of its subclass) through the EntityManager. */
@Dependent
public abstract class BaseManager<E extends IBaseEntity> implements IBaseManager<E> {

    private Class<E> classEntity;

    /** The class that a subclass gives as the type argument number index of the given generic base. */
    public static Class<?> typeArgument(Class<?> subclass, Class<?> base, int index) {
        for (Class<?> type = subclass; type != null && type != Object.class; type = type.getSuperclass()) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType && ((ParameterizedType) generic).getRawType() instanceof Class
                    && base.isAssignableFrom((Class<?>) ((ParameterizedType) generic).getRawType())) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[index];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<E> getClassEntity() {
        if (classEntity == null) {
            classEntity = (Class<E>) typeArgument(getClass(), BaseManager.class, 0);
        }
        return classEntity;
    }

    @Override
    public EntityManager getEntityManager() {
        return EntityManagerJpaql.current();
    }

    @Override
    public ClientJpaql<E> clientJpaql() {
        return ClientJpaqlBuilder.newInstance(getClassEntity());
    }

    @Override
    public E searchById(Object id) {
        return id == null ? null : getEntityManager().find(getClassEntity(), id);
    }

    @Override
    public List<E> searchAll() {
        return clientJpaql().collect().list();
    }

    @Override
    public List<E> searchAllFilter(String field, Object value) {
        return clientJpaql().where().equalsTo(field, value).collect().list();
    }

    @Override
    public List<E> searchAllFilter(List<ParamFieldValue> filter) {
        return where(filter).collect().list();
    }

    @Override
    public E searchUniqueFilter(String field, Object value) {
        return clientJpaql().where().equalsTo(field, value).collect().single();
    }

    @Override
    public E searchUniqueFilter(List<ParamFieldValue> filter) {
        return where(filter).collect().single();
    }

    @Override
    public boolean existsFilter(List<ParamFieldValue> filter) {
        return where(filter).collect().exists();
    }

    private WhereJpaql<E> where(List<ParamFieldValue> filter) {
        WhereJpaql<E> where = clientJpaql().where();
        for (ParamFieldValue field : filter) {
            switch (field.getOperator()) {
                case "<":
                    where.lessThan(field.getField(), field.getValue());
                    break;
                case ">=":
                    where.greaterOrEqualsThan(field.getField(), field.getValue());
                    break;
                default:
                    where.equalsTo(field.getField(), field.getValue());
            }
        }
        return where;
    }
}
