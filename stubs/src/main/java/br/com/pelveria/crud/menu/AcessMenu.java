/*
 * Stand-in of the framework's access to the action items of a page's menu (br.com.pelveria.crud.menu),
 * which no registry serves: each action item, by its id, shown or hidden, enabled or disabled.
 */
package br.com.pelveria.crud.menu;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class AcessMenu implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Boolean> visiveis = new LinkedHashMap<>();
    private final Map<String, Boolean> habilitados = new LinkedHashMap<>();

    /** An action item of the page, shown and enabled. */
    public void addItemMenuAction(String id) {
        visiveis.put(id, true);
        habilitados.put(id, true);
    }

    public void hideAllItemMenuAction() {
        visiveis.replaceAll((id, valor) -> false);
    }

    public void disableAllItemMenuAction() {
        habilitados.replaceAll((id, valor) -> false);
    }

    public void showItemMenuAction(String id) {
        visiveis.computeIfPresent(id, (chave, valor) -> true);
    }

    public void enableItemMenuAction(String id) {
        habilitados.computeIfPresent(id, (chave, valor) -> true);
    }

    public boolean isVisible(String id) {
        return visiveis.getOrDefault(id, false);
    }

    public boolean isEnabled(String id) {
        return habilitados.getOrDefault(id, false);
    }
}
