/*
 * Stand-in of the framework's search contract (br.com.pelveria.core.crud.search.ISearch), which no
 * registry serves. Called members only: the entity class a search returns and the text of its filter.
 */
package br.com.pelveria.core.crud.search;

public interface ISearch<T> {

    Class<?> getClassReturn();

    String getDescriptionFilter();
}
