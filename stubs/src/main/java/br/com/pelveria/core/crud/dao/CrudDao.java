/*
 * Stand-in of the framework's data-access base (br.com.pelveria.core.crud.dao.CrudDao), which no registry
 * serves. Called members only: the program's persistence unit.
 */
package br.com.pelveria.core.crud.dao;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

public abstract class CrudDao<E> {

    @PersistenceContext
    private EntityManager entityManager;

    public EntityManager getEntityManager() {
        return entityManager;
    }
}
