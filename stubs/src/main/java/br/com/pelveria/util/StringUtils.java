/*
 * Stand-in of the framework's string helper (br.com.pelveria.util.StringUtils), which no registry
 * serves. Called members only, written from the program's callers.
 */
package br.com.pelveria.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }

    public static String nullAsBlank(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Keeps letters and digits only: "123.456.789-00" gives "12345678900". */
    public static String removeMask(String value) {
        return value == null ? null : value.replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
