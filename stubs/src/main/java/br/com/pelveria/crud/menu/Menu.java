/*
 * Stand-in of the framework's menu item (br.com.pelveria.crud.menu.Menu), which no registry serves:
 * an id, a name, the page it opens and its sub-menus.
 */
package br.com.pelveria.crud.menu;

import java.util.ArrayList;
import java.util.List;

public class Menu implements IMenu {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String action;
    private final List<IMenu> subMenus = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<IMenu> getSubMenus() {
        return subMenus;
    }
}
