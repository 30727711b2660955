/*
 * Registers three menu action names on its own AcessMenu in init, which CDI runs after
 * construction for each request-scoped instance. getAcessMenu hands out that same filled instance
 * to whatever reads the list page's actions.
 */
package br.com.mivalin.core.acesso;

import br.com.pelveria.annotation.PelveRiaCrudList;
import br.com.pelveria.crud.controller.ICrudListController;
import br.com.pelveria.crud.menu.AcessMenu;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.RequestScoped;

/**
 * A list page of the program with its action items, as the tests supply it.
 */
@RequestScoped
@PelveRiaCrudList
public class ListaBairroTesteController implements ICrudListController, Serializable {

    private final AcessMenu acessMenu = new AcessMenu();

    @PostConstruct
    public void init() {
        // The names are added in a fixed order: insert, change, imprimir.
        acessMenu.addItemMenuAction("insert");
        acessMenu.addItemMenuAction("change");
        acessMenu.addItemMenuAction("imprimir");
    }

    @Override
    public AcessMenu getAcessMenu() {
        return acessMenu;
    }
}
