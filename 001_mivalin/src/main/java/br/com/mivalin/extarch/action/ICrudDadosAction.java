/*
 * Local interface that extends the framework's ICrudDataAction for entity E and facade F, with no
 * extra methods.
 */
package br.com.mivalin.extarch.action;

import br.com.pelveria.crud.action.ICrudDataAction;
import br.com.pelveria.crud.facade.ICrudFacade;
import br.com.pelveria.model.ICrudEntity;

public interface ICrudDadosAction<E extends ICrudEntity, F extends ICrudFacade<E>> extends ICrudDataAction<E, F> {

}
