/*
 * Stand-in of the framework's DAO (br.com.pelveria.core.crud.dao.BaseDao), which no registry serves: the
 * BaseRepository of its entity (the class's type argument) through the program's EntityManager, reading
 * the current tenant's rows.
 */
package br.com.pelveria.core.crud.dao;

import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;
import br.com.pelveria.core.jpa.api.OperatorJpql;
import br.com.pelveria.core.jpa.api.WhereJpql;
import br.com.pelveria.core.jpa.param.ParamFieldValue;
import br.com.pelveria.core.jpa.type.FieldOrder;
import br.com.pelveria.core.util.JpaUtils;
import br.com.pelveria.core.util.TypeUtils;

import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Optional;

public abstract class BaseDao<T> implements BaseRepository<T> {

    private transient Class<T> entityClass;

    @SuppressWarnings("unchecked")
    protected Class<T> getEntityClass() {
        if (entityClass == null) {
            entityClass = (Class<T>) TypeUtils.typeArgument(getClass(), BaseDao.class, 0);
        }
        return entityClass;
    }

    protected Class<T> getClassEntity() {
        return getEntityClass();
    }

    protected EntityManager getEntityManager() {
        EntityManager entityManager = JpaUtils.getEntityManager();
        JpaUtils.enableTenantFilter(entityManager);
        return entityManager;
    }

    @Override
    public ClientJpql<T> getClientJpql() {
        return ClientJpqlBuilder.newInstance(getEntityClass());
    }

    @Override
    public T find(Object id) {
        return id == null ? null : getEntityManager().find(getEntityClass(), id);
    }

    @Override
    public List<T> searchAll() {
        return getClientJpql().collect().list();
    }

    @Override
    public List<T> searchAllBy(Object field, Object value) {
        return getClientJpql().where().equalsTo(field, value).collect().list();
    }

    private static <T> OperatorJpql<T> conditions(WhereJpql<T> where, List<ParamFieldValue> params) {
        OperatorJpql<T> operator = null;
        for (ParamFieldValue param : params) {
            WhereJpql<T> next = operator == null ? where : operator.and();
            operator = switch (param.getOperator()) {
                case ">" -> next.greaterThan(param.getField(), param.getValue());
                case ">=" -> next.greaterOrEqualsThan(param.getField(), param.getValue());
                case "<" -> next.lessThan(param.getField(), param.getValue());
                case "<=" -> next.lessOrEqualsThan(param.getField(), param.getValue());
                default -> next.equalsTo(param.getField(), param.getValue());
            };
        }
        return operator;
    }

    @Override
    public List<T> searchAllBy(List<ParamFieldValue> params, FieldOrder... orders) {
        ClientJpql<T> jpql = getClientJpql().orderBy(orders);
        OperatorJpql<T> operator = conditions(jpql.where(), params);
        return operator == null ? jpql.collect().list() : operator.collect().list();
    }

    @Override
    public List<T> searchAllBy(List<ParamFieldValue> params, FieldOrder order) {
        return searchAllBy(params, new FieldOrder[]{order});
    }

    @Override
    public T searchOneBy(Object field, Object value) {
        return getClientJpql().where().equalsTo(field, value).collect().single();
    }

    @Override
    public T searchOneBy(List<ParamFieldValue> params) {
        OperatorJpql<T> operator = conditions(getClientJpql().where(), params);
        return operator == null ? getClientJpql().collect().single() : operator.collect().single();
    }

    @Override
    public Optional<T> searchAnyBy(Object field, Object value) {
        return getClientJpql().where().equalsTo(field, value).collect().any();
    }

    @Override
    public boolean existsBy(Object field, Object value) {
        return getClientJpql().where().equalsTo(field, value).collect().exists();
    }

    @Override
    public boolean existsBy(List<ParamFieldValue> params) {
        OperatorJpql<T> operator = conditions(getClientJpql().where(), params);
        return operator == null ? getClientJpql().collect().exists() : operator.collect().exists();
    }

    @Override
    public T insert(T entity) {
        getEntityManager().persist(entity);
        return entity;
    }

    @Override
    public T change(T entity) {
        return getEntityManager().merge(entity);
    }

    @Override
    public void remove(T entity) {
        EntityManager entityManager = getEntityManager();
        entityManager.remove(entityManager.contains(entity) ? entity : entityManager.merge(entity));
    }
}
