/*
 * Stand-in of the framework's ClientJpql (br.com.pelveria.jpa.api.ClientJpql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

import javax.persistence.EntityManager;

/** A query over the entity E (the newer name of ClientJpaql). */
public class ClientJpql<E> extends ClientJpaql<E> {

    protected ClientJpql(Class<E> entityClass, EntityManager entityManager) {
        super(entityClass, entityManager);
    }

    /** A query over the entity through the program's EntityManager. */
    protected ClientJpql(Class<E> entityClass) {
        super(entityClass, EntityManagerJpaql.current());
    }
}
