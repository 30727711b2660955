/*
 * Marker interface that extends the library's base facade contract and adds no methods.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.IBaseFacade;
import br.com.pelveria.model.IBaseEntity;

public interface IBaseFachada<E extends IBaseEntity>  extends IBaseFacade<E>{

}
