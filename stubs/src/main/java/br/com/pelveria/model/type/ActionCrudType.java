/*
 * Stand-in of the framework's CRUD action type (br.com.pelveria.model.type.ActionCrudType), which no
 * registry serves. The default actions of a CRUD page are known by their id (the id of their menu
 * item); any other action of a page is CUSTOM and is known by its own identifier.
 */
package br.com.pelveria.model.type;

public enum ActionCrudType {
    INSERT("insert", true),
    CHANGE("change", true),
    DELETE("delete", true),
    DETAIL("detail", true),
    CUSTOM("custom", false);

    private final String id;
    private final boolean padrao;

    ActionCrudType(String id, boolean padrao) {
        this.id = id;
        this.padrao = padrao;
    }

    public String getId() {
        return id;
    }

    public boolean isDefault() {
        return padrao;
    }
}
