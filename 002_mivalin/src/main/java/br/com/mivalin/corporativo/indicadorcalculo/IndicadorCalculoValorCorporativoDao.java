package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.LocalDate;
import java.util.Map;

@PelveRiaDao
public class IndicadorCalculoValorCorporativoDao extends BaseDao<IndicadorCalculoValorCorporativoEntity> implements IndicadorCalculoValorCorporativoRepository {

    /**
     * The value of the band of days that applies: the largest quantidadeDias not above the given
     * one among the indicator's rows dated on or before dataReferencia, and of that band the row
     * with the latest date. Null when an argument is null or no row applies.
     */
    @Override
    public IndicadorCalculoValorCorporativoEntity recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias(IndicadorCalculoCorporativoEntity indicadorCalculo,
            LocalDate dataReferencia, Integer quantidadeDias) {
        IndicadorCalculoValorCorporativoEntity indicadorCalculoValor = null;
        if (indicadorCalculo != null && dataReferencia != null && quantidadeDias != null) {
            Map<String, Object> parametros = Map.of("dataReferenciaInt", dataReferencia, "quantidadeDiasInt", quantidadeDias);
            String faixa = "indicadorCalculoValorU.quantidadeDias = (select max(icv.quantidadeDias) from indicadorCalculoValorU icv"
                    + " where icv.indicadorCalculo.id = indicadorCalculoValorU.indicadorCalculo.id"
                    + " and icv.dataReferencia <= :dataReferenciaInt and icv.quantidadeDias <= :quantidadeDiasInt)";
            indicadorCalculoValor = IndicadorCalculoValorCorporativoJpqlBuilder.newInstance()
                    .orderByDesc("dataReferencia").orderByDesc("quantidadeDias")
                    .setMaxResults(1)
                    .where().equalsTo("indicadorCalculo", indicadorCalculo)
                    .and().lessOrEqualsThan("dataReferencia", dataReferencia)
                    .and().lessOrEqualsThan("quantidadeDias", quantidadeDias)
                    .and().jpql(faixa, parametros).collect().singleOptional().orElse(null);
        }
        return indicadorCalculoValor;
    }
}
