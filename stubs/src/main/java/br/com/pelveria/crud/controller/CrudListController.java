/*
 * Stand-in of the framework's list page controller of a register (br.com.pelveria.crud.controller.CrudListController),
 * which no registry serves. Called members only: the program's subclass names its entity, service and
 * repository (the type arguments) and the page that edits a row.
 */
package br.com.pelveria.crud.controller;

public abstract class CrudListController<T, S, R> extends Controller {

    private static final long serialVersionUID = 1L;

    public abstract String getPageData();
}
