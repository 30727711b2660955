/*
 * Stand-in of the framework's BaseService (br.com.pelveria.crud.service.BaseService), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.service;

import br.com.pelveria.crud.facade.BaseFacade;
import br.com.pelveria.crud.repository.BaseRepository;
import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;

import javax.enterprise.inject.spi.CDI;

/** Reads the entity E through its repository R (the newer name of BaseFacade). */
public abstract class BaseService<E, R extends BaseRepository<E>> extends BaseFacade<E, R> {

    public R getRepository() {
        return getManager();
    }

    public R getDao() {
        return getManager();
    }

    public UserInformation getUserInformation() {
        return CDI.current().select(UserInformation.class).get();
    }

    public MultiTenant getMultiTenant() {
        return CDI.current().select(MultiTenant.class).get();
    }

    public ClientJpql<E> getClientJpql() {
        return ClientJpqlBuilder.newInstance(getClassEntity());
    }
}
