/*
 * Stand-in of the framework's edit page controller of a register (br.com.pelveria.crud.controller.CrudDataController),
 * which no registry serves. Called members only: the program's subclass names its entity, service and
 * repository (the type arguments) and the page that lists the rows. The page opens the row of its request's
 * id (loaded by the service; with state=delete, for its removal), else a new entity; saving inserts or
 * changes it through the service, which applies the register's rules, and goes back to the list.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.crud.service.CrudService;
import br.com.pelveria.core.util.TypeUtils;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.model.type.ActionCrudType;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JsfUtils;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.inject.spi.CDI;

public abstract class CrudDataController<T, S extends CrudService<T, R>, R extends BaseRepository<T>> extends Controller {

    private static final long serialVersionUID = 1L;

    private T entity;
    private ActionCrudType state = ActionCrudType.INSERT;
    private transient S service;

    public abstract String getPageList();

    @PostConstruct
    private void openEntity() {
        String id = JsfUtils.getParameterRequest("id");
        if (id != null && !id.isEmpty()) {
            entity = getService().load(Long.valueOf(id));
            state = ActionCrudType.DELETE.getId().equals(JsfUtils.getParameterRequest("state")) ? ActionCrudType.DELETE : ActionCrudType.CHANGE;
        } else {
            entity = getService().createEntity();
        }
    }

    @SuppressWarnings("unchecked")
    public S getService() {
        if (service == null) {
            service = (S) CDI.current().select(TypeUtils.typeArgument(getClass(), CrudDataController.class, 1)).get();
        }
        return service;
    }

    public UserInformation getUserInformation() {
        return UserInformation.getInstance();
    }

    public T getEntity() {
        return entity;
    }

    public boolean isStateDelete() {
        return state == ActionCrudType.DELETE;
    }

    public String mensagemConfirmacaoExclusao() {
        return BundleUtils.messageBundle("message.confirmDelete");
    }

    public void save() {
        entity = state == ActionCrudType.INSERT ? getService().insert(entity) : getService().change(entity);
        redireciona(getPageList());
    }

    public void delete() {
        getService().remove(entity);
        redireciona(getPageList());
    }
}
