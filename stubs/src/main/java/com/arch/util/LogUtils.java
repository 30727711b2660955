/*
 * Stand-in of the older framework's log helper (com.arch.util.LogUtils), which no registry serves. Called
 * members only: it logs as br.com.pelveria.util.LogUtils does.
 */
package com.arch.util;

public final class LogUtils {

    private LogUtils() {
    }

    public static void generate(String message) {
        br.com.pelveria.util.LogUtils.generate(message);
    }
}
