/*
 * Stand-in of the framework's menu builder (br.com.pelveria.crud.menu.MenuBuilder), which no registry
 * serves. Called members only.
 */
package br.com.pelveria.crud.menu;

public final class MenuBuilder {

    private final Menu menu = new Menu();

    private MenuBuilder() {
    }

    public static MenuBuilder newInstance() {
        return new MenuBuilder();
    }

    public MenuBuilder id(String id) {
        menu.setId(id);
        return this;
    }

    public MenuBuilder name(String name) {
        menu.setName(name);
        return this;
    }

    public MenuBuilder action(String action) {
        menu.setAction(action);
        return this;
    }

    public MenuBuilder addSubMenu(IMenu subMenu) {
        menu.getSubMenus().add(subMenu);
        return this;
    }

    public IMenu build() {
        return menu;
    }
}
