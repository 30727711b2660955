/*
 * Interface marked for removal that extends IBaseFacade for the same entity type, adding no
 * members.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.IBaseFacade;
import br.com.pelveria.model.IBaseEntity;


@Deprecated(since = "20.11.0", forRemoval = true)
public interface IBaseFachada<E extends IBaseEntity> extends IBaseFacade<E> {
}
