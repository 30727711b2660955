/*
 * Stand-in of the framework's EntityManagerJpaql (br.com.pelveria.jpa.api.EntityManagerJpaql), which no registry serves.
 * Own helper of the stand-in: the container's EntityManager for the query builders.
 */
package br.com.pelveria.jpa.api;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.spi.CDI;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/** The program's persistence context, handed to the queries and managers of the framework. */
@ApplicationScoped
public class EntityManagerJpaql {

    @PersistenceContext
    private EntityManager entityManager;

    public EntityManager getEntityManager() {
        return entityManager;
    }

    public static EntityManager current() {
        return CDI.current().select(EntityManagerJpaql.class).get().getEntityManager();
    }
}
