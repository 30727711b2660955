/*
 * Stand-in of the framework's IBaseFacade (br.com.pelveria.crud.facade.IBaseFacade), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.facade;

import java.util.List;

import br.com.pelveria.jpa.param.ParamFieldValue;

/** Reads the entity E for the screens and the other classes of the program. */
public interface IBaseFacade<E> {

    E searchById(Object id);

    List<E> searchAll();

    List<E> searchAllFilter(String field, Object value);

    List<E> searchAllFilter(List<ParamFieldValue> filter);

    E searchUniqueFilter(String field, Object value);

    E searchUniqueFilter(List<ParamFieldValue> filter);

    boolean existsFilter(List<ParamFieldValue> filter);
}
