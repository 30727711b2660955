/*
 * Holds one mutable Joda DateTime and lets callers read or replace it as a DateTime,
 * java.util.Date or Calendar, converting through DataUtils. DateTime itself is immutable, so each
 * arithmetic method swaps in a shifted copy, and the same wrapper instance carries every change.
 * The OnlyDatePart comparisons truncate both sides to midnight before comparing, which ignores the
 * time of day; the DataHoraUtils overloads delegate to the DateTime ones. equals and hashCode work
 * on the wrapped DateTime, and compareTo orders by its instant.
 */
package br.com.mivalin.extarch.util;

import br.com.mivalin.extarch.type.FormatoDataComMascaraType;
import br.com.mivalin.extarch.type.IFormato;

import java.util.Calendar;
import java.util.Date;

import javax.enterprise.inject.Vetoed;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

/**
 * A wrapper used to manipulate date and time from java.util classes, backed by a Joda Time DateTime.
 */
@Deprecated
@Vetoed
public class DataHoraUtils implements Comparable<DataHoraUtils> {

    /**
     * The wrapper's only state; it becomes null when setAsDate or setAsCalendar receive null, a
     * case that equals and hashCode handle.
     */
    private DateTime data;

    /**
     * Initialize with current time.
     */
    public DataHoraUtils() {
        // Return current date with default time zone
        data = new DateTime();
    }

    /**
     * Keeps the given DateTime as is, null included, without any conversion.
     */
    public DataHoraUtils(final DateTime data) {
        this.data = data;
    }

    public DataHoraUtils(final Date data) {
        this.data = DataUtils.converteDateParaDateTime(data);
    }

    public DataHoraUtils(final Calendar data) {
        this.data = DataUtils.converteCalendarParaDateTime(data);
    }

    public DateTime getAsDateTime() {
        return data;
    }

    public void setAsDateTime(final DateTime data) {
        this.data = data;
    }

    public Date getAsDate() {
        return DataUtils.converteDateTimeParaDate(data);
    }

    public void setAsDate(final Date data) {
        // Null is stored directly instead of being passed to the converter, which leaves the
        // wrapper empty.
        if (data != null) {
            this.data = DataUtils.converteDateParaDateTime(data);
        } else {
            this.data = null;
        }
    }

    public Calendar getAsCalendar() {
        return DataUtils.converteDateTimeParaCalendar(data);
    }

    public void setAsCalendar(final Calendar data) {
        if (data != null) {
            this.data = DataUtils.converteCalendarParaDateTime(data);
        } else {
            this.data = null;
        }
    }

    public boolean isBeforeOnlyDatePart(final DataHoraUtils toCompare) {
        return this.isBeforeOnlyDatePart(toCompare.getAsDateTime());
    }

    public boolean isBeforeOnlyDatePart(final DateTime toCompare) {
        // toDateMidnight drops the time of day, so 10 Jan 23:59 is not before 10 Jan 00:01 (both
        // become 10 Jan 00:00), while 9 Jan 23:59 is before 10 Jan 00:00.
        return this.data.toDateMidnight().isBefore(toCompare.toDateMidnight());
    }

    public boolean isBeforeOnlyDatePart(final Date toCompare) {
        // The Date becomes midnight in the default time zone, while this value is truncated in its
        // own zone, so the result can shift by a day when those zones differ.
        final DateMidnight toCompareMidnight = new DateMidnight(toCompare);
        return this.data.toDateMidnight().isBefore(toCompareMidnight);
    }

    public boolean isBeforeOnlyDatePart(final Calendar toCompare) {
        final DateMidnight toCompareMidnight = new DateMidnight(toCompare);
        return this.data.toDateMidnight().isBefore(toCompareMidnight);
    }

    public boolean isAfterOnlyDatePart(final DataHoraUtils toCompare) {
        return this.isAfterOnlyDatePart(toCompare.getAsDateTime());
    }

    public boolean isAfterOnlyDatePart(final DateTime toCompare) {
        return this.data.toDateMidnight().isAfter(toCompare.toDateMidnight());
    }

    public boolean isAfterOnlyDatePart(final Date toCompare) {
        final DateMidnight toCompareMidnight = new DateMidnight(toCompare);
        return this.data.toDateMidnight().isAfter(toCompareMidnight);
    }

    public boolean isAfterOnlyDatePart(final Calendar toCompare) {
        final DateMidnight toCompareMidnight = new DateMidnight(toCompare);
        return this.data.toDateMidnight().isAfter(toCompareMidnight);
    }

    public boolean isEqualOnlyDatePart(final DataHoraUtils toCompare) {
        return this.isEqualOnlyDatePart(toCompare.getAsDateTime());
    }

    public boolean isEqualOnlyDatePart(final DateTime toCompare) {
        return this.data.toDateMidnight().isEqual(toCompare.toDateMidnight());
    }

    public boolean isEqualOnlyDatePart(final Date toCompare) {
        final DateMidnight toCompareMidnight = new DateMidnight(toCompare);
        return this.data.toDateMidnight().isEqual(toCompareMidnight);
    }

    public boolean isEqualOnlyDatePart(final Calendar toCompare) {
        final DateMidnight toCompareMidnight = new DateMidnight(toCompare);
        return this.data.toDateMidnight().isEqual(toCompareMidnight);
    }

    public void somaDias(final int quantidade) {
        this.data = this.data.plusDays(quantidade);
    }

    public void somaMeses(final int quantidade) {
        // plusMonths keeps the day only where it exists, so 31 Jan plus one month gives the last
        // day of February rather than overflowing into March.
        this.data = this.data.plusMonths(quantidade);
    }

    public void somaAnos(final int quantidade) {
        this.data = this.data.plusYears(quantidade);
    }

    public void somaHoras(final int quantidade) {
        this.data = this.data.plusHours(quantidade);
    }

    public void somaMinutos(final int quantidade) {
        this.data = this.data.plusMinutes(quantidade);
    }

    public void somaSegundos(final int quantidade) {
        this.data = this.data.plusSeconds(quantidade);
    }

    public void subtraiDias(final int quantidade) {
        this.data = this.data.minusDays(quantidade);
    }

    public void subtraiMeses(final int quantidade) {
        this.data = this.data.minusMonths(quantidade);
    }

    public void subtraiAnos(final int quantidade) {
        this.data = this.data.minusYears(quantidade);
    }

    public void subtraiHoras(final int quantidade) {
        this.data = this.data.minusHours(quantidade);
    }

    public void subtraiMinutos(final int quantidade) {
        this.data = this.data.minusMinutes(quantidade);
    }

    public void subtraiSegundos(final int quantidade) {
        this.data = this.data.minusSeconds(quantidade);
    }

    /**
     * Each field is read in the wrapped value's own time zone and chronology.
     */
    public int getAno() {
        return this.data.getYear();
    }

    public int getMesDoAno() {
        return this.data.getMonthOfYear();
    }

    public int getDiaDoMes() {
        return this.data.getDayOfMonth();
    }

    public int getHoraDoDia() {
        return this.data.getHourOfDay();
    }

    public int getMinutosDaHora() {
        return this.data.getMinuteOfHour();
    }

    public int getSegundosDoMinuto() {
        return this.data.getSecondOfMinute();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final DataHoraUtils aComparar = (DataHoraUtils) obj;
        // Two empty wrappers are equal; otherwise DateTime.equals requires the same instant and
        // the same chronology, including the zone.
        if (this.data == null) {
            if (aComparar.data != null) {
                return false;
            }
        } else if (!this.data.equals(aComparar.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mirrors equals: a null value contributes 0, so an empty wrapper hashes to 31 * 1 + 0 =
        // 31.
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the day-month-year-hour-minute-second mask as the default rendering.
        return this.data.toString(FormatoDataComMascaraType.DIA_MES_ANO_HORA_MINUTO_SEGUNDO.getFormato());
    }

    /**
     * The pattern comes from the given IFormato, so callers can choose a mask other than the
     * default.
     */
    public String toString(final IFormato formato) {
        return this.data.toString(formato.getFormato());
    }

    @Override
    public int compareTo(final DataHoraUtils outraData) {
        // Orders by instant only, so wrappers for the same instant in different zones compare as
        // 0, even though equals treats them as different.
        return this.data.compareTo(outraData.getAsDateTime());
    }

}
