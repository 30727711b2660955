/*
 * Stand-in of the framework's IAudited (br.com.pelveria.model.IAudited), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

/** A revision of the audit of the program's writes. */
public interface IAudited extends IBaseEntity {

    void setUser(Long user);
}
