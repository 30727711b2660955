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

    public static String onlyNumber(String value) {
        return CharacterUtils.onlyNumber(value);
    }

    /**
     * Brazilian money format without symbol, e.g. 1234.5 gives "1.234,50"; null gives null.
     */
    public static String formatMoney(Number value) {
        if (value == null) {
            return null;
        }
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("pt", "BR"))).format(value);
    }

    /** 7 with size 3 gives "007". */
    public static String formatZeroLeft(Number value, int size) {
        return CharacterUtils.alignTextRigth(value == null ? "" : String.valueOf(value.longValue()), size, "0");
    }
}
