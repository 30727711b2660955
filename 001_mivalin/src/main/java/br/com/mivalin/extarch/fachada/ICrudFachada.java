/*
 * Marker interface that extends the library's CRUD facade contract and adds no methods.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.ICrudFacade;
import br.com.pelveria.model.ICrudEntity;

public interface ICrudFachada<E extends ICrudEntity>  extends ICrudFacade<E>{

}
