/*
 * Stand-in of the framework's log helper (br.com.pelveria.util.LogUtils), which no registry serves.
 * Called members only, written from the program's callers; it logs through java.util.logging.
 */
package br.com.pelveria.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogUtils {

    private static final Logger LOGGER = Logger.getLogger("br.com.mivalin");
    private static final ThreadLocal<Long> START = new ThreadLocal<>();

    private LogUtils() {
    }

    public static void warning(String message) {
        LOGGER.warning(message);
    }

    public static void generate(String message) {
        LOGGER.info(message);
    }

    public static void generate(Throwable throwable) {
        LOGGER.log(Level.SEVERE, throwable.getMessage(), throwable);
    }

    public static void start() {
        START.set(System.currentTimeMillis());
    }

    public static void end() {
        Long start = START.get();
        START.remove();
        if (start != null) {
            LOGGER.info("Tempo: " + (System.currentTimeMillis() - start) + " ms");
        }
    }
}
