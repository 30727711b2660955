/*
 * Stand-in of the older framework's facade (com.arch.crud.fachada.BaseFacade), which no registry serves.
 * It reads E through its manager M, as br.com.pelveria.crud.facade.BaseFacade does.
 */
package com.arch.crud.fachada;

import com.arch.crud.manager.IBaseManager;

public abstract class BaseFacade<E, M extends IBaseManager<E>> extends br.com.pelveria.crud.facade.BaseFacade<E, M> {
}
