/*
 * Abstract base that ties the framework's CrudDataAction to the local ICrudDadosAction interface
 * for entity E and facade F, adding no members.
 */
package br.com.mivalin.extarch.action;

import br.com.pelveria.crud.action.CrudDataAction;
import br.com.pelveria.crud.facade.ICrudFacade;
import br.com.pelveria.model.ICrudEntity;

public abstract class CrudDadosAction<E extends ICrudEntity,
  F extends ICrudFacade<E>> extends CrudDataAction<E, F> implements
  ICrudDadosAction<E, F> {

}
