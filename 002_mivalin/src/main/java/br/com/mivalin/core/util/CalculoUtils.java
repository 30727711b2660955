package br.com.mivalin.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Scale helpers of the calculation and the guia: truncation (towards zero), rounding (half up) and
 * the plain text of an amount. A null value passes through as null.
 */
public final class CalculoUtils {

    private CalculoUtils() {
    }

    /**
     * E.g. 10.129 to 2 places gives 10.12.
     */
    public static BigDecimal trunc(BigDecimal valor, int casas) {
        return valor == null ? null : valor.setScale(casas, RoundingMode.DOWN);
    }

    /**
     * E.g. 10.125 to 2 places gives 10.13.
     */
    public static BigDecimal round(BigDecimal valor, int casas) {
        return valor == null ? null : valor.setScale(casas, RoundingMode.HALF_UP);
    }

    /**
     * Plain text with the given places, no grouping, e.g. 1234.5 gives "1234.50".
     */
    public static String bigDecimalToString(BigDecimal valor, int casas) {
        return valor == null ? null : round(valor, casas).toPlainString();
    }
}
