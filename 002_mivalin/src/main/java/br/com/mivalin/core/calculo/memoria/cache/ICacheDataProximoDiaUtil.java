/*
 * Cache view mapping a string key to a previously computed next business date.
 */
package br.com.mivalin.core.calculo.memoria.cache;

import java.time.LocalDate;
import java.util.Map;

public interface ICacheDataProximoDiaUtil {
    Map<String, LocalDate> getCacheDataProximoDiaUtil();
}
