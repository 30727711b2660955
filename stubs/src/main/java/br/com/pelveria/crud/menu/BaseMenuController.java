/*
 * Stand-in of the framework's menu controller (br.com.pelveria.crud.menu.BaseMenuController), which no
 * registry serves: the page's menu is the one the subclass's createMenu builds, built once per bean.
 */
package br.com.pelveria.crud.menu;

import java.io.Serializable;
import java.util.List;

public abstract class BaseMenuController implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<IMenu> menu;

    public abstract List<IMenu> createMenu();

    public List<IMenu> getMenu() {
        if (menu == null) {
            menu = createMenu();
        }
        return menu;
    }
}
