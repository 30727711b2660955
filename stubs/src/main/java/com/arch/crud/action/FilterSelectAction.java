/*
 * Stand-in of the older framework's search-and-select screen (com.arch.crud.action.FilterSelectAction),
 * which no registry serves. It searches the entity E through the newest generation's screen
 * (br.com.pelveria.crud.controller.BaseFilterSelectController), whose Search reads E's search fields; F is
 * the facade of E.
 */
package com.arch.crud.action;

import br.com.pelveria.crud.controller.BaseFilterSelectController;
import br.com.pelveria.crud.facade.IBaseFacade;

public abstract class FilterSelectAction<E, F extends IBaseFacade<E>> extends BaseFilterSelectController<E> {

    private static final long serialVersionUID = 1L;
}
