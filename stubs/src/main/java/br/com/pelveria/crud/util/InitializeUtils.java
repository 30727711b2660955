/*
 * Stand-in of the framework's InitializeUtils (br.com.pelveria.crud.util.InitializeUtils), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.hibernate.Hibernate;

/** Whether a lazy association has been read from the database. */
public final class InitializeUtils {

    private InitializeUtils() {
    }

    public static boolean isCollectionInitialized(Object collection) {
        return collection != null && Hibernate.isInitialized(collection);
    }

    /** Reads every lazy association of the entity from the database. */
    public static void initializeCollectionLazy(Object entity) {
        for (Class<?> type = entity.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(entity);
                        if (value != null && !Hibernate.isInitialized(value)) {
                            Hibernate.initialize(value);
                        }
                    } catch (IllegalAccessException e) {
                        // a field that cannot be read is left as it is
                    }
                }
            }
        }
    }

    public static boolean isObjectInitialize(Object object) {
        return object != null && Hibernate.isInitialized(object);
    }
}
