/*
 * Generic facade base that binds an entity type to its manager type and adds nothing to the
 * library's BaseFacade.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.BaseFacade;
import br.com.pelveria.crud.manager.IBaseManager;
import br.com.pelveria.model.IBaseEntity;

public abstract class BaseFachada<E extends IBaseEntity,
		                          M extends IBaseManager<E>> extends BaseFacade<E, M>{

}
