/*
 * Stand-in of the older framework's reflection helper (com.arch.util.ReflectionUtils), which no registry
 * serves. Called members only: a new instance of a class, and the copy of the fields that two objects share
 * by name and type.
 */
package com.arch.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static <T> T createInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies into target each field of source that target also declares (by name) with an assignable type. */
    public static void cloneAttributes(Object target, Object source) {
        for (Class<?> type = source.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Field targetField = field(target.getClass(), field.getName());
                if (Modifier.isStatic(field.getModifiers()) || targetField == null || Modifier.isStatic(targetField.getModifiers())
                        || !targetField.getType().isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    targetField.setAccessible(true);
                    targetField.set(target, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
            try {
                return current.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
