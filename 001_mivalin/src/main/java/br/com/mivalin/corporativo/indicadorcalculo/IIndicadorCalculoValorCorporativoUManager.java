/*
 * Manager contract for indicator value rows, adding one lookup to the inherited IBaseManager
 * operations.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.manager.IBaseManager;

import java.time.LocalDate;

public interface IIndicadorCalculoValorCorporativoUManager
    extends
    IBaseManager<IndicadorCalculoValorCorporativoUEntity> {

  /**
   * Returns the value row of the indicator in force at dataReferencia for a qtdDias day count, or
   * null if none applies.
   */
  IndicadorCalculoValorCorporativoUEntity recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias( IndicadorCalculoCorporativoUEntity indicadorCalculo,
                                                                                                                   LocalDate dataReferencia,
                                                                                                                   Integer qtdDias );
}
