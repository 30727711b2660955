/*
 * Stand-in of the framework's older message-bundle helper (br.com.pelveria.util.BundleUtils), which
 * no registry serves. Called members only; it hands on to br.com.pelveria.core.util.BundleUtils.
 */
package br.com.pelveria.util;

public final class BundleUtils {

    private BundleUtils() {
    }

    public static boolean exists(String key) {
        return br.com.pelveria.core.util.BundleUtils.exists(key);
    }

    public static String messageBundle(String key) {
        return br.com.pelveria.core.util.BundleUtils.messageBundle(key);
    }

    public static String messageBundle(String key, Object... params) {
        return messageBundleParam(key, params);
    }

    public static String messageBundleParam(String key, Object... params) {
        return br.com.pelveria.core.util.BundleUtils.messageBundleParam(key, params);
    }
}
