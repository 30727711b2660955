/*
 * Stand-in of the framework's collection helper (br.com.pelveria.util.CollectionUtils), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.util;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
