/*
 * Stand-in of the framework's ISearch (br.com.pelveria.crud.search.ISearch), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.search;

import java.util.List;

/** A search over the entity E. */
public interface ISearch<E> {

    Class<E> getClassReturn();

    String getDescriptionFilter();

    List<E> search();
}
