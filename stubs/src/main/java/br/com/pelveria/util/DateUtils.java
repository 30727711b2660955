/*
 * Stand-in of the framework's date helper (br.com.pelveria.util.DateUtils), which no registry serves.
 * Called members only.
 */
package br.com.pelveria.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    public static String formatddMMyyyy(TemporalAccessor date) {
        return date == null ? "" : DateTimeFormatter.ofPattern("dd/MM/yyyy").format(date);
    }

    public static String formatddMMyyyy(Date date) {
        return date == null ? "" : formatddMMyyyy(toLocalDateTime(date));
    }

    public static String formatddMMyyyyHHmm(TemporalAccessor date) {
        return date == null ? "" : DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(date);
    }

    public static LocalDateTime toLocalDateTime(Date date) {
        return date == null ? null : LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    public static YearMonth toYearMonth(LocalDate date) {
        return date == null ? null : YearMonth.from(date);
    }

    public static Date toDate(LocalDate date) {
        return date == null ? null : Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    public static Date toDate(LocalDateTime date) {
        return date == null ? null : Date.from(date.atZone(ZoneId.systemDefault()).toInstant());
    }
}
