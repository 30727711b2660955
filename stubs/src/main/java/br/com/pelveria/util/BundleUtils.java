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
}
