/*
 * Abstract generic base marked for removal that adds nothing to BaseFacade, only carrying its
 * entity and manager type parameters.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.BaseFacade;
import br.com.pelveria.crud.manager.IBaseManager;
import br.com.pelveria.model.IBaseEntity;


@Deprecated(since = "20.11.0", forRemoval = true)
public abstract class BaseFachada<E extends IBaseEntity, M extends IBaseManager<E>> extends BaseFacade<E, M> {
}
