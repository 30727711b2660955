/*
 * Interface marked for removal that extends ICrudFacade for the same entity type, adding no
 * members.
 */
package br.com.mivalin.extarch.fachada;

import br.com.pelveria.crud.facade.ICrudFacade;
import br.com.pelveria.model.ICrudEntity;


@Deprecated(since = "20.11.0", forRemoval = true)
public interface ICrudFachada<E extends ICrudEntity> extends ICrudFacade<E> {
}
