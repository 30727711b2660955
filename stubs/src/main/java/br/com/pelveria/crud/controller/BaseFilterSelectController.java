/*
 * Stand-in of the framework's search-and-select screen controller
 * (br.com.pelveria.crud.controller.BaseFilterSelectController), which no registry serves: the screen that
 * searches the rows of an entity (the class's type argument) through its Search (the program's Search
 * bean of that entity, or a plain Search), lists them and keeps the one the user selects.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.core.crud.search.Search;
import br.com.pelveria.core.util.TypeUtils;

import jakarta.enterprise.inject.spi.Bean;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.CDI;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseFilterSelectController<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Search<T> search;
    private List<T> list = new ArrayList<>();
    private T selected;

    @SuppressWarnings("unchecked")
    protected Class<T> getEntityClass() {
        return (Class<T>) TypeUtils.typeArgument(getClass(), BaseFilterSelectController.class, 0);
    }

    public Search<T> getSearch() {
        if (search == null) {
            search = search(getEntityClass());
        }
        return search;
    }

    /** The program's Search bean of the entity, or a plain Search of it. */
    @SuppressWarnings("unchecked")
    static <T> Search<T> search(Class<T> entityClass) {
        Type searchType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{entityClass};
            }

            @Override
            public Type getRawType() {
                return Search.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        BeanManager beanManager = CDI.current().getBeanManager();
        Set<Bean<?>> beans = beanManager.getBeans(searchType);
        if (beans.isEmpty()) {
            Search<T> search = new Search<>();
            search.setEntityClass(entityClass);
            return search;
        }
        Bean<?> bean = beanManager.resolve(beans);
        return (Search<T>) beanManager.getReference(bean, searchType, beanManager.createCreationalContext(bean));
    }

    public void activeAndAddParamsWhereJpa(String id, Map<String, ?> params) {
        getSearch().activeAndAddParamsWhereJpa(id, params);
    }

    /** Runs the search with the values of its fields; the rows found replace the list and the selection. */
    public void search() {
        list = getSearch().search();
        selected = null;
    }

    public List<T> getList() {
        return list;
    }

    public void select(T entity) {
        this.selected = entity;
    }

    public T getSelected() {
        return selected;
    }

    public void clear() {
        getSearch().clear();
        list = new ArrayList<>();
        selected = null;
    }
}
