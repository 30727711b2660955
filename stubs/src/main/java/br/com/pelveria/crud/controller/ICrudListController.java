/*
 * Stand-in of the framework's list page contract (br.com.pelveria.crud.controller.ICrudListController),
 * which no registry serves. Called members only: the action items of the page's menu.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.crud.menu.AcessMenu;

public interface ICrudListController {

    AcessMenu getAcessMenu();
}
