/*
 * Local interface that extends the framework's ICrudListAction for entity E and facade F, with no
 * extra methods.
 */
package br.com.mivalin.extarch.action;

import br.com.pelveria.crud.action.ICrudListAction;
import br.com.pelveria.crud.facade.ICrudFacade;
import br.com.pelveria.model.ICrudEntity;

public interface ICrudListaAction<E extends ICrudEntity, F extends ICrudFacade<E>> extends ICrudListAction<E, F> {

}
