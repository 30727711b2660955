/*
 * Stand-in of the older framework's message-bundle helper (com.arch.bundle.BundleUtils), which no registry
 * serves. Called members only: the program's bundle, as br.com.pelveria.core.util.BundleUtils reads it.
 */
package com.arch.bundle;

public final class BundleUtils {

    private BundleUtils() {
    }

    public static String messageBundle(String key) {
        return br.com.pelveria.core.util.BundleUtils.messageBundle(key);
    }

    public static String messageBundle(String key, Object[] params) {
        return br.com.pelveria.core.util.BundleUtils.messageBundleParam(key, params);
    }
}
