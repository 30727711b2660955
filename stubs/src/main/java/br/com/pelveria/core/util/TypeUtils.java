/*
 * Part of the stand-in of the framework (br.com.pelveria.core): the class given as a type argument of a
 * generic base class, read from a subclass (or from the CDI proxy of one), through generic classes between.
 */
package br.com.pelveria.core.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public final class TypeUtils {

    private TypeUtils() {
    }

    public static Class<?> typeArgument(Class<?> type, Class<?> generic, int index) {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Type current = type;
        while (current != null && current != Object.class) {
            Class<?> raw;
            if (current instanceof ParameterizedType parameterized) {
                raw = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    bound.put(variables[i], argument instanceof TypeVariable<?> variable ? bound.get(variable) : argument);
                }
            } else {
                raw = (Class<?>) current;
            }
            if (raw == generic) {
                Type argument = bound.get(generic.getTypeParameters()[index]);
                if (argument instanceof ParameterizedType p) {
                    return (Class<?>) p.getRawType();
                }
                return argument instanceof Class<?> c ? c : null;
            }
            current = raw.getGenericSuperclass();
        }
        return null;
    }
}
