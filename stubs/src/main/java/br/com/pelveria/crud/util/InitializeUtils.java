/*
 * Stand-in of the framework's InitializeUtils (br.com.pelveria.crud.util.InitializeUtils), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.util;

import org.hibernate.Hibernate;

/** Whether a lazy association has been read from the database. */
public final class InitializeUtils {

    private InitializeUtils() {
    }

    public static boolean isCollectionInitialized(Object collection) {
        return collection != null && Hibernate.isInitialized(collection);
    }

    public static boolean isObjectInitialize(Object object) {
        return object != null && Hibernate.isInitialized(object);
    }
}
