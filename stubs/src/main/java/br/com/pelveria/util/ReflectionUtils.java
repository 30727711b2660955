/*
 * Stand-in of the framework's reflection helper (br.com.pelveria.util.ReflectionUtils), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.util;

import java.lang.reflect.Field;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Object getValueByField(Object object, Field field) {
        try {
            field.setAccessible(true);
            return object == null ? null : field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
