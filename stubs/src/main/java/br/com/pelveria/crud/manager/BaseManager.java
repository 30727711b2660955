/*
 * Stand-in of the framework's BaseManager (br.com.pelveria.crud.manager.BaseManager), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.manager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.hibernate.Session;

import br.com.pelveria.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;
import br.com.pelveria.crud.util.InitializeUtils;
import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;
import br.com.pelveria.jpa.api.EntityManagerJpaql;
import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;
import br.com.pelveria.jpa.param.ParamFieldValue;

/**
 * Reads the entity E (the first type argument of its subclass) through the EntityManager, which it hands out with the
 * tenant filter of the current tenant on, as the newer generation's BaseDao does.
 */
@Dependent
public abstract class BaseManager<E> implements IBaseManager<E> {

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
        EntityManager entityManager = EntityManagerJpaql.current();
        JpaUtils.enableTenantFilter(entityManager.unwrap(Session.class));
        return entityManager;
    }

    @Override
    public ClientJpaql<E> clientJpaql() {
        return ClientJpaqlBuilder.newInstance(getClassEntity());
    }

    public ClientJpql<E> getClientJpql() {
        return ClientJpqlBuilder.newInstance(getClassEntity());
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
        return getClientJpql().searchAllFilter(field, value);
    }

    @Override
    public List<E> searchAllFilter(List<ParamFieldValue> filter) {
        return getClientJpql().searchAllFilter(filter);
    }

    @Override
    public E searchUniqueFilter(String field, Object value) {
        return getClientJpql().searchUniqueFilter(field, value);
    }

    @Override
    public E searchUniqueFilter(List<ParamFieldValue> filter) {
        return getClientJpql().searchUniqueFilter(filter);
    }

    @Override
    public boolean existsFilter(List<ParamFieldValue> filter) {
        return getClientJpql().existsFilter(filter);
    }

    /**
     * The entity of the id loaded for its CRUD screen, with its lazy associations read, in one transaction: the
     * @PelveRiaEventLoadCrud event lets observers load its lazy parts, as the newer generation's BaseService.load does.
     */
    @Override
    @Transactional
    public E searchUniqueFilterIdAndInitializeCollections(Object id) {
        E entity = searchById(id);
        if (entity != null) {
            InitializeUtils.initializeCollectionLazy(entity);
            CDI.current().getBeanManager().getEvent().select(new AnnotationLiteral<PelveRiaEventLoadCrud>() {
                private static final long serialVersionUID = 1L;
            }).fire(entity);
        }
        return entity;
    }
}
