/*
 * Abstract CRUD facade that joins the library's CrudFacade with the ICrudFachada contract, for
 * entities that have CRUD managers.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.CrudFacade;
import br.com.pelveria.crud.manager.ICrudManager;
import br.com.pelveria.model.ICrudEntity;

public abstract class CrudFachada<E extends ICrudEntity,
		                          M extends ICrudManager<E>> extends CrudFacade<E, M> implements ICrudFachada<E>{

}
