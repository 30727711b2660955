/*
 * Marker interface with no methods, implemented by the calculation's execution-memory cache
 * holder.
 */
package br.com.mivalin.core.calculo.memoria;

public interface IMemoriaExecucao {
}
