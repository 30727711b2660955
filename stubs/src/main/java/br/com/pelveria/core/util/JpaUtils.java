/*
 * Stand-in of the framework's JPA helper (br.com.pelveria.core.util.JpaUtils), which no registry serves:
 * the program's EntityManager, the tenant filter, and the loading of lazy associations.
 */
package br.com.pelveria.core.util;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.model.MultiTenant;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;

import org.hibernate.Hibernate;
import org.hibernate.Session;

public final class JpaUtils {

    private JpaUtils() {
    }

    public static EntityManager getEntityManager() {
        return CDI.current().select(EntityManager.class).get();
    }

    /** Reads only the current tenant's rows when a tenant is set; every row when none is. */
    public static void enableTenantFilter(EntityManager entityManager) {
        enableTenantFilter(entityManager.unwrap(Session.class));
    }

    /** The same on Hibernate's Session, which the older generation unwraps from its javax EntityManager. */
    public static void enableTenantFilter(Session session) {
        Long tenant = MultiTenant.getInstance().get();
        if (tenant == null) {
            session.disableFilter(BaseMultiTenantEntity.TENANT);
        } else {
            session.enableFilter(BaseMultiTenantEntity.TENANT).setParameter(BaseMultiTenantEntity.TENANT, tenant);
        }
    }

    public static void initializeCollectionLazy(Object lazy) {
        if (lazy != null) {
            Hibernate.initialize(lazy);
        }
    }

    public static boolean isCollectionInitialized(Object collection) {
        return Hibernate.isInitialized(collection);
    }

    public static boolean isObjectInitialize(Object object) {
        return Hibernate.isInitialized(object);
    }
}
