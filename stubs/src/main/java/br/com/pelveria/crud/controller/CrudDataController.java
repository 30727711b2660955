/*
 * Stand-in of the framework's edit page controller of a register (br.com.pelveria.crud.controller.CrudDataController),
 * which no registry serves. Called members only: the program's subclass names its entity, service and
 * repository (the type arguments) and the page that lists the rows.
 */
package br.com.pelveria.crud.controller;

public abstract class CrudDataController<T, S, R> extends Controller {

    private static final long serialVersionUID = 1L;

    public abstract String getPageList();
}
