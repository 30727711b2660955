/*
 * Stand-in of the framework's message-bundle helper (br.com.pelveria.core.util.BundleUtils), which no
 * registry serves. Called members only: it reads the program's bundle "messages" (messages.properties,
 * shipped with the program); a key the bundle lacks is answered with the key itself. Parameters that are keys of
 * the bundle are given in their text.
 */
package br.com.pelveria.core.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class BundleUtils {

    public static final String BUNDLE = "messages";
    private static final Locale LOCALE = new Locale("pt", "BR");

    private BundleUtils() {
    }

    private static ResourceBundle bundle() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return ResourceBundle.getBundle(BUNDLE, LOCALE, loader != null ? loader : BundleUtils.class.getClassLoader());
    }

    public static boolean exists(String key) {
        try {
            return bundle().containsKey(key);
        } catch (MissingResourceException e) {
            return false;
        }
    }

    public static String messageBundle(String key) {
        return exists(key) ? bundle().getString(key) : key;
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
