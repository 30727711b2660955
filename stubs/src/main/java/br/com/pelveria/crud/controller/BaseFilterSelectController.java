/*
 * Stand-in of the framework's BaseFilterSelectController (br.com.pelveria.crud.controller.BaseFilterSelectController), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.crud.action.BaseFilterSelectAction;

/** The screen that searches and selects the entity E (the newer name of BaseFilterSelectAction). */
public abstract class BaseFilterSelectController<E> extends BaseFilterSelectAction<E> {

    private static final long serialVersionUID = 1L;
}
