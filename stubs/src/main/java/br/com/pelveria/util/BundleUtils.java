/*
 * Stand-in of the framework's older message-bundle helper (br.com.pelveria.util.BundleUtils), which
 * no registry serves. Called members only; it hands on to br.com.pelveria.core.util.BundleUtils.
 * Parameters that are keys of the bundle are given in their text.
 */
package br.com.pelveria.util;

import java.text.MessageFormat;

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
        Object[] values = params == null ? new Object[0] : params.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof String && exists((String) values[i])) {
                values[i] = messageBundle((String) values[i]);
            }
        }
        return MessageFormat.format(messageBundle(key), values);
    }
}
