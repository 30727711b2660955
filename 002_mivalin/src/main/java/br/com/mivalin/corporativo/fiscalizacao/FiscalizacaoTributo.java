/*
 * Getter-only contract giving a tributo's description and two start/end date pairs, plain and
 * effective.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import java.time.LocalDate;

public interface FiscalizacaoTributo {
    String getDescricaoTributo();
    LocalDate getDataInicio();
    LocalDate getDataFim();
    LocalDate getDataInicioEfetivo();
    LocalDate getDataFimEfetivo();
}
