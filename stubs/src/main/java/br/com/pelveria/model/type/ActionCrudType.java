/*
 * Stand-in of the framework's ActionCrudType (br.com.pelveria.model.type.ActionCrudType), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model.type;

/** The kinds of work done on a register. */
public enum ActionCrudType {
    INSERT, UPDATE, DELETE, VIEW
}
