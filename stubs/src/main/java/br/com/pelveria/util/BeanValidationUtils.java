/*
 * Stand-in of the framework's bean-validation message helper (br.com.pelveria.util.BeanValidationUtils),
 * which no registry serves. Called members only; it reads the program's bundle through BundleUtils.
 */
package br.com.pelveria.util;

public final class BeanValidationUtils {

    private BeanValidationUtils() {
    }

    public static String messageBundle(String key) {
        return BundleUtils.messageBundle(key);
    }

    public static String messageBundleParam(String key, Object... params) {
        return BundleUtils.messageBundleParam(key, params);
    }
}
