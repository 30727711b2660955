/*
 * Abstract base marked for removal that joins CrudFacade with ICrudFachada for one entity type,
 * adding no members.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.CrudFacade;
import br.com.pelveria.crud.manager.ICrudManager;
import br.com.pelveria.model.ICrudEntity;


@Deprecated(since = "20.11.0", forRemoval = true)
public abstract class CrudFachada<E extends ICrudEntity, M extends ICrudManager<E>> extends CrudFacade<E, M> implements ICrudFachada<E> {
}
