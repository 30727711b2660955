/*
 * Stand-in of the framework's menu item (br.com.pelveria.crud.menu.IMenu), which no registry serves.
 * Called members only.
 */
package br.com.pelveria.crud.menu;

import java.io.Serializable;
import java.util.List;

public interface IMenu extends Serializable {

    String getId();

    String getName();

    String getAction();

    List<IMenu> getSubMenus();
}
