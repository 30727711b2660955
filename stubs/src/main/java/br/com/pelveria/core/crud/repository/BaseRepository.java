/*
 * Stand-in of the framework's repository (br.com.pelveria.core.crud.repository.BaseRepository), which no
 * registry serves. Called members only: the reads and writes of an entity that its DAO (a BaseDao) does.
 * Attributes are metamodel attributes or their names.
 */
package br.com.pelveria.core.crud.repository;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.param.ParamFieldValue;
import br.com.pelveria.core.jpa.type.FieldOrder;

import java.util.List;
import java.util.Optional;

public interface BaseRepository<T> {

    ClientJpql<T> getClientJpql();

    T find(Object id);

    List<T> searchAll();

    List<T> searchAllBy(Object field, Object value);

    List<T> searchAllBy(List<ParamFieldValue> params, FieldOrder... orders);

    /** The form of one order, chosen over searchAllBy(field, value). */
    List<T> searchAllBy(List<ParamFieldValue> params, FieldOrder order);

    /** The one row whose attribute holds the value, null when none. */
    T searchOneBy(Object field, Object value);

    /** The one row that meets the conditions, null when none. */
    T searchOneBy(List<ParamFieldValue> params);

    Optional<T> searchAnyBy(Object field, Object value);

    boolean existsBy(Object field, Object value);

    boolean existsBy(List<ParamFieldValue> params);

    T insert(T entity);

    T change(T entity);

    void remove(T entity);
}
