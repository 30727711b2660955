/*
 * Business-day checks, date differences and date-to-text formatting. isDiaUtil rejects Saturdays,
 * Sundays and dates that the FeriadoCorporativoRepository singleton reports as holidays, and the
 * two diaUtil methods step one day at a time until it accepts a date. The other methods are
 * stateless conversions.
 */
package br.com.mivalin.core.util;

import br.com.mivalin.corporativo.feriado.FeriadoCorporativoRepository;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

public final class DataUtils {

	private DataUtils() {
		super();
	}
	
	/**
	 * Recurses one day back per non-business day, so a Sunday returns the preceding Friday after
	 * two steps, unless that Friday is a holiday.
	 */
	public static LocalDate diaUtilOuAnterior(LocalDate data) {
		if (!isDiaUtil(data)) {
			return diaUtilOuAnterior(data.minusDays(1l));
		}
		return data;
	}
	
	public static LocalDate diaUtilOuPosterior(LocalDate data) {
		if (!isDiaUtil(data)) {
			return diaUtilOuPosterior(data.plusDays(1l));
		}
		return data;
	}
	
	public static boolean isDiaUtil(LocalDate data) {
		if (DayOfWeek.SATURDAY.equals(data.getDayOfWeek())) {
			return false;
		} else if (DayOfWeek.SUNDAY.equals(data.getDayOfWeek())) {
			return false;
		} else if (FeriadoCorporativoRepository.getInstance().existeFeriadoPorData(data)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Returns null if either date is null; the absolute value makes the argument order irrelevant.
	 */
	public static Long quantidadeDiasEntre(LocalDate data1, LocalDate data2) {
		Long quantidadeDias = null;
		if (data1 != null && data2 != null) {
			quantidadeDias = Math.abs(ChronoUnit.DAYS.between(data1, data2));
		}
		return quantidadeDias;
	}
	
	/**
	 * Counts month boundaries from the year and month numbers only. When fracaoMes is true, one
	 * month is added if the final day-of-month exceeds the initial one. Example: months 1 and 3 of
	 * one year, days 15 and 20: 0*12 + (3-1) = 2, then 20 > 15 gives 3. Returns null when either
	 * date is null; fracaoMes is unboxed, so it must be non-null once both dates are set.
	 */
	public static Integer calcularQuantidadeMeses(LocalDate dataInicial, LocalDate dataFinal, Boolean fracaoMes) {
		Integer meses = null;
		if (dataInicial != null && dataFinal != null) {
			meses = (dataFinal.getYear() - dataInicial.getYear()) * 12;
			meses += dataFinal.getMonth().getValue() - dataInicial.getMonth().getValue();
			if (fracaoMes) {
				if (dataFinal.getDayOfMonth() > dataInicial.getDayOfMonth()) {
					int mesesAnterior = meses.intValue();
					meses = mesesAnterior + 1;
				}
			}
		}
		return meses;
	}
	
	public static String getData(LocalDate data) {
		return getData(data, "dd/MM/yyyy");
	}
	
	public static String getData(LocalDate data, String formmater) {
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formmater);
		return data.format(formatter);
	}
	
	public static String getData(LocalDateTime data, String formmater) {
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formmater);
		return data.format(formatter);
	}
	
	public static String getData(Date data) {
        return getDay(data) + '/' + getMonth(data) + '/' + getYear(data);
    }
	
	public static String getDay(Date value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return fillLeft(String.valueOf(day), '0', 2);
    }

    public static String getMonth(Date value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        // Calendar.MONTH is zero-based, hence the +1 before padding to two digits.
        int month = calendar.get(Calendar.MONTH);
        return fillLeft(String.valueOf(month + 1), '0', 2);
    }

    public static String getYear(Date value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        int year = calendar.get(Calendar.YEAR);
        return fillLeft(String.valueOf(year), '0', 2);
    }

    /**
     * Prepends caractere until the length reaches tamanho; longer values come back unchanged, e.g.
     * ("7", '0', 2) gives "07".
     */
    public static String fillLeft(String valor, char caractere, int tamanho) {
        StringBuffer sb = new StringBuffer(valor);
        if (valor.length() < tamanho) {
            while (sb.length() < tamanho) {
                sb.insert(0, caractere);
            }
        }
        return sb.toString();
    }

	public static String getData(Date data, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(data);
	}

}
