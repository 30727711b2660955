/*
 * Stand-in of the framework's IBaseEntity (br.com.pelveria.model.IBaseEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

import java.io.Serializable;

/** An entity of the program: it has an id. */
public interface IBaseEntity extends Identity, Serializable {
}
