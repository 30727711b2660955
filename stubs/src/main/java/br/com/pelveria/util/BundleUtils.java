/*
 * Stand-in of the framework's older message-bundle helper (br.com.pelveria.util.BundleUtils), which no
 * registry serves. Called members only: it reads the same bundle as br.com.pelveria.core.util.BundleUtils.
 */
package br.com.pelveria.util;

public final class BundleUtils {

    private BundleUtils() {
    }

    public static String messageBundle(String key) {
        return br.com.pelveria.core.util.BundleUtils.messageBundle(key);
    }

    public static boolean exists(String key) {
        return br.com.pelveria.core.util.BundleUtils.exists(key);
    }

    public static String messageBundle(String key, Object... params) {
        return messageBundleParam(key, params);
    }

    /** Parameters that are keys of the bundle are given in their text. */
    public static String messageBundleParam(String key, Object... params) {
        Object[] values = params == null ? new Object[0] : params.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof String && exists((String) values[i])) {
                values[i] = messageBundle((String) values[i]);
            }
        }
        return java.text.MessageFormat.format(messageBundle(key), values);
    }
}
