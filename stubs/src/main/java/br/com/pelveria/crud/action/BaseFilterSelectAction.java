/*
 * Stand-in of the framework's BaseFilterSelectAction (br.com.pelveria.crud.action.BaseFilterSelectAction), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.crud.search.Search;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;
import br.com.pelveria.jpa.api.WhereJpaql;

/**
 * The screen that searches the entity E (the type argument of its subclass) and selects one of the
 * rows found. Its search is the Search bean of E where the program has one.
 */
public abstract class BaseFilterSelectAction<E> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Search<E> search;
    private List<E> resultList = new ArrayList<>();
    private E selected;

    @SuppressWarnings("unchecked")
    public Class<E> getClassEntity() {
        return (Class<E>) BaseManager.typeArgument(getClass(), BaseFilterSelectAction.class, 0);
    }

    @SuppressWarnings("unchecked")
    public Search<E> getSearch() {
        if (search == null) {
            BeanManager beanManager = CDI.current().getBeanManager();
            for (Bean<?> bean : beanManager.getBeans(Search.class)) {
                if (bean.getBeanClass() != Search.class
                        && BaseManager.typeArgument(bean.getBeanClass(), Search.class, 0) == getClassEntity()) {
                    search = (Search<E>) beanManager.getReference(bean, bean.getBeanClass(), beanManager.createCreationalContext(bean));
                }
            }
            if (search == null) {
                search = new Search<>(getClassEntity());
            }
        }
        return search;
    }

    public void activeAndAddParamsWhereJpa(String id, Map<String, Object> params) {
        getSearch().activeAndAddParamsWhereJpa(id, params);
    }

    /** Runs the search with the values of its fields; the rows found are the result list. */
    public List<E> search() {
        resultList = getSearch().search();
        return resultList;
    }

    /** The rows whose code or description (PelveRiaLookup of E) contains the text typed. */
    public List<E> complete(String text) {
        PelveRiaLookup lookup = getClassEntity().getAnnotation(PelveRiaLookup.class);
        WhereJpaql<E> where = ClientJpaqlBuilder.newInstance(getClassEntity()).where();
        if (lookup != null && text != null && !text.isEmpty()) {
            where.openParenthesis().contains(lookup.codeAttribute(), text).or().contains(lookup.descriptionAttribute(), text).closeParenthesis();
        }
        resultList = where.collect().list();
        return resultList;
    }

    public void clear() {
        getSearch().clear();
        resultList = new ArrayList<>();
        selected = null;
    }

    public List<E> getResultList() {
        return resultList;
    }

    public E getSelected() {
        return selected;
    }

    public void select(E entity) {
        this.selected = entity;
    }
}
