/*
 * Stand-in of the framework's list page controller of a register (br.com.pelveria.crud.controller.CrudListController),
 * which no registry serves. Called members only: the program's subclass names its entity, service and
 * repository (the type arguments) and the page that edits a row. The page searches the rows through the
 * entity's Search (as BaseFilterSelectController finds it) and the service; its clear button empties the
 * search's fields and fires @PelveRiaEventSearchClearAfter with the search, so that the page's observers set
 * their fixed filters again; a row is opened on the data page by its id (with state=delete to remove it).
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.annotation.PelveRiaEventSearchClearAfter;
import br.com.pelveria.core.crud.entity.BaseEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.crud.search.FieldSearch;
import br.com.pelveria.core.crud.search.Search;
import br.com.pelveria.core.crud.service.CrudService;
import br.com.pelveria.core.util.TypeUtils;
import br.com.pelveria.model.UserInformation;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.enterprise.util.AnnotationLiteral;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public abstract class CrudListController<T, S extends CrudService<T, R>, R extends BaseRepository<T>> extends Controller {

    private static final long serialVersionUID = 1L;

    private Search<T> search;
    private List<T> list = new ArrayList<>();
    private transient S service;

    public abstract String getPageData();

    @SuppressWarnings("unchecked")
    public S getService() {
        if (service == null) {
            service = (S) CDI.current().select(TypeUtils.typeArgument(getClass(), CrudListController.class, 1)).get();
        }
        return service;
    }

    public UserInformation getUserInformation() {
        return UserInformation.getInstance();
    }

    @SuppressWarnings("unchecked")
    public Search<T> getSearch() {
        if (search == null) {
            search = BaseFilterSelectController.search((Class<T>) TypeUtils.typeArgument(getClass(), CrudListController.class, 0));
        }
        return search;
    }

    public <V> Optional<FieldSearch<V>> getFieldSearch(String id) {
        return getSearch().getFieldSearch(id);
    }

    /** The rows that the search's fields select, loaded by the service. */
    public void search() {
        list = getService().load(getSearch());
    }

    public List<T> getList() {
        return list;
    }

    public void clear() {
        getSearch().clear();
        list = new ArrayList<>();
        CDI.current().getBeanManager().getEvent().select(new AnnotationLiteral<PelveRiaEventSearchClearAfter>() {
            private static final long serialVersionUID = 1L;
        }).fire(getSearch());
    }

    public void change(T entity) {
        redireciona(getPageData() + "?id=" + BaseEntity.identifier(entity));
    }

    public void delete(T entity) {
        redireciona(getPageData() + "?id=" + BaseEntity.identifier(entity) + "&state=delete");
    }
}
