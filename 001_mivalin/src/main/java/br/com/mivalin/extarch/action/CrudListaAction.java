/*
 * Abstract base that ties the framework's CrudListAction to the local ICrudListaAction interface
 * for entity E and facade F, adding no members.
 */
package br.com.mivalin.extarch.action;

import br.com.pelveria.crud.action.CrudListAction;
import br.com.pelveria.crud.facade.ICrudFacade;
import br.com.pelveria.model.ICrudEntity;

public abstract class CrudListaAction<E extends ICrudEntity,
  F extends ICrudFacade<E>> extends CrudListAction<E, F> implements ICrudListaAction<E, F> {

}
