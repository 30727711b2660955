/*
 * Stand-in of the framework's IUser (br.com.pelveria.model.IUser), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

import java.io.Serializable;

/** A user of the program. */
public interface IUser extends Serializable {

    Long getId();

    String getNome();
}
