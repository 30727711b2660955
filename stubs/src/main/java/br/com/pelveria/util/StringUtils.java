/*
 * Stand-in of the framework's string helper (br.com.pelveria.util.StringUtils), which no registry serves.
 * Called members only.
 */
package br.com.pelveria.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
