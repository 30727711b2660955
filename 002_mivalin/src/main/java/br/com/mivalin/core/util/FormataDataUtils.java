/*
 * Converts unmasked date strings to masked ones and formats Date values, with patterns taken from
 * FormatoDataComMascaraType and FormatoDataSemMascaraType. All six formatters are shared static
 * SimpleDateFormat instances, which hold mutable state. For that reason every method is static
 * synchronized and locks on the class, and any new method that touches these fields needs the same
 * lock.
 */
package br.com.mivalin.core.util;

import br.com.mivalin.core.type.FormatoDataComMascaraType;
import br.com.mivalin.core.type.FormatoDataSemMascaraType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormataDataUtils {

	private static final DateFormat sdfComMascaraDiaMesAno = new SimpleDateFormat(
			FormatoDataComMascaraType.DIA_MES_ANO.getFormato());
	private static final DateFormat sdfComMascaraDiaMesAnoHoraMinuto = new SimpleDateFormat(
			FormatoDataComMascaraType.DIA_MES_ANO_HORA_MINUTO.getFormato());
	private static final DateFormat sdfSemMascaraAnoMesDia = new SimpleDateFormat(
			FormatoDataSemMascaraType.ANO_MES_DIA.getFormato());
	private static final DateFormat sdfComMascaraMesAno = new SimpleDateFormat(
			FormatoDataComMascaraType.MES_ANO.getFormato());
	private static final DateFormat sdfSemMascaraAnoMesDiaHoraMinutoSegundo = new SimpleDateFormat(
			FormatoDataSemMascaraType.ANO_MES_DIA_HORARIO_SEM_ESPACO.getFormato());
	private static final DateFormat sdfComMascaraDiaMesAnoHoraMinutoSegundo = new SimpleDateFormat(
			FormatoDataComMascaraType.DIA_MES_ANO_HORA_MINUTO_SEGUNDO.getFormato());

	private FormataDataUtils() {

	}

	/**
	 * Parses with the unmasked year-month-day pattern and throws ParseException when the text does
	 * not match it.
	 */
	public static synchronized String formataMascaraDiaMesAno(String anoMesDiaSemBarra) throws ParseException {
		Date data = sdfSemMascaraAnoMesDia.parse(anoMesDiaSemBarra);
		return sdfComMascaraDiaMesAno.format(data);
	}

	public static synchronized String formataMascaraMesAno(String anoMesSemBarra) throws ParseException {
		// Appending "01" as the day lets a year-month input reuse the year-month-day parser; only
		// the month and year reach the output.
		Date data = sdfSemMascaraAnoMesDia.parse(anoMesSemBarra + "01");
		return sdfComMascaraMesAno.format(data);
	}

	public static synchronized String formataDiaMesAno(Date data) {
		return sdfComMascaraDiaMesAno.format(data);
	}

	public static synchronized String formataDiaMesAnoHoraMinuto(Date data) {
		return sdfComMascaraDiaMesAnoHoraMinuto.format(data);
	}

	/**
	 * The output uses the day-month-year-hour-minute-second pattern, not the hour-minute one used
	 * by the Date overload.
	 */
	public static synchronized String formataDiaMesAnoHoraMinuto(String anoMesDiaHoraMinutoSegundo) throws ParseException {
		Date data = sdfSemMascaraAnoMesDiaHoraMinutoSegundo.parse(anoMesDiaHoraMinutoSegundo);
		return sdfComMascaraDiaMesAnoHoraMinutoSegundo.format(data);
	}
}
