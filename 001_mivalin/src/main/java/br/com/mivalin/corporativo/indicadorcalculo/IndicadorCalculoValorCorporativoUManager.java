/*
 * Finds the single value row in force for an indicator, a reference date and a day count. Typed
 * builder conditions are combined with a correlated JPQL fragment. The fragment fixes the
 * day-count tier, the descending order picks the latest date within that tier, and
 * setMaxResults(1) keeps one row. If any argument is null, the method returns null without running
 * a query.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.param.MapParamValue;
import br.com.pelveria.jpa.param.MapParamValueBuilder;

import java.time.LocalDate;

public class IndicadorCalculoValorCorporativoUManager
    extends
    BaseManager<IndicadorCalculoValorCorporativoUEntity>
    implements
    IIndicadorCalculoValorCorporativoUManager {

  @Override
  public IndicadorCalculoValorCorporativoUEntity recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias( IndicadorCalculoCorporativoUEntity indicadorCalculo,
                                                                                                                          LocalDate dataReferencia,
                                                                                                                          Integer qtdDias ) {

    // Stays null when an argument is missing or no row matches.
    IndicadorCalculoValorCorporativoUEntity indicadorCalculoValor = null;
    if ( indicadorCalculo != null && dataReferencia != null && qtdDias != null ) {
      StringBuilder exists = new StringBuilder();
      // Binds the two named parameters used inside the subquery text below.
      MapParamValue mapParam = MapParamValueBuilder.newInstance()
                                                   .add( "dataReferenciaInt", dataReferencia )
                                                   .add( "quantidadeDiasInt", qtdDias )
                                                   .build();

      // The correlated subquery takes the largest quantidadeDias among rows of the same indicator
      // dated on or before the reference date and not above qtdDias. It depends on the outer
      // query's root being named indicadorCalculoValorU. The tier is chosen across all qualifying
      // dates: with rows (date 10, 60) and (date 20, 30), reference date 25 and qtdDias 75, the
      // maximum is 60, so the date-10 row is returned.
      exists.append( "indicadorCalculoValorU.quantidadeDias = ( select max(icv.quantidadeDias) " )
            .append( "        \t\t\t\t\t\t\t\t     from br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoValorCorporativoUEntity icv " )
            .append( "                                          where icv.indicadorCalculo.id = indicadorCalculoValorU.indicadorCalculo.id " )
            .append( "                                            and icv.dataReferencia <= :dataReferenciaInt " )
            .append( "                                            and icv.quantidadeDias <= :quantidadeDiasInt) " );

      // Example with rows (10, 30), (20, 30) and (20, 60), reference date 25 and qtdDias 45: the
      // subquery gives 30, both 30-day rows pass, and descending dataReferencia puts date 20
      // first. If no row is dated on or before the reference date, the result is empty and orElse
      // yields null.
      indicadorCalculoValor = IndicadorCalculoValorCorporativoUJpaqlBuilder.newInstance()
                                                                            .orderByDesc( IndicadorCalculoValorCorporativoUEntity_.DATA_REFERENCIA )
                                                                            .orderByDesc( IndicadorCalculoValorCorporativoUEntity_.QUANTIDADE_DIAS )
                                                                            .setMaxResults( 1 )
                                                                            .where()
                                                                            .equalsTo( IndicadorCalculoValorCorporativoUEntity_.INDICADOR_CALCULO, indicadorCalculo )
                                                                            .and()
                                                                            .lessOrEqualsThan( IndicadorCalculoValorCorporativoUEntity_.DATA_REFERENCIA, dataReferencia )
                                                                            .and()
                                                                            .lessOrEqualsThan( IndicadorCalculoValorCorporativoUEntity_.QUANTIDADE_DIAS, qtdDias )
                                                                            .and()
                                                                            .jpql( exists.toString(), mapParam )
                                                                            .collect()
                                                                            .singleOptional()
                                                                            .orElse( null );
    }

    return indicadorCalculoValor;
  }
}
