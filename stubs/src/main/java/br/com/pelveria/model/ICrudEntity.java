/*
 * Stand-in of the framework's ICrudEntity (br.com.pelveria.model.ICrudEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

/** An entity that the program writes. */
public interface ICrudEntity extends IBaseEntity {
}
