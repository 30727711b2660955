/*
 * Stand-in of the framework's number helper (br.com.pelveria.util.NumberUtils), which no registry
 * serves. Called members only.
 */
package br.com.pelveria.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Brazilian money format without symbol, e.g. 1234.5 gives "1.234,50"; null gives null.
     */
    public static String formatMoney(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("pt", "BR"))).format(value);
    }
}
