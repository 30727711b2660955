/*
 * Stand-in of the framework's list page of communications (br.com.pelveria.crud.communication.CommunicationListController),
 * which no registry serves: a list page whose actions are the same for every user.
 */
package br.com.pelveria.crud.communication;

import br.com.pelveria.crud.controller.ICrudListController;
import br.com.pelveria.crud.menu.AcessMenu;

import java.io.Serializable;

public abstract class CommunicationListController implements ICrudListController, Serializable {

    private static final long serialVersionUID = 1L;

    private final AcessMenu acessMenu = new AcessMenu();

    @Override
    public AcessMenu getAcessMenu() {
        return acessMenu;
    }
}
