/*
 * Part of the stand-in of the framework's persistence (br.com.pelveria.core): the program's EntityManager
 * (its one persistence unit, transaction-scoped), for the framework's DAOs and query builder.
 */
package br.com.pelveria.core.util;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

@ApplicationScoped
public class EntityManagerProducer {

    @PersistenceContext
    private EntityManager entityManager;

    @Produces
    public EntityManager getEntityManager() {
        return entityManager;
    }
}
