/*
 * Picks the indicator value that applies to a reference date and day count by combining builder
 * conditions with a hand-written correlated subquery. The chosen row has the largest day count not
 * above qtdDias among rows dated on or before the reference date, and is the newest such row.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.dao.BaseDao;

import java.time.LocalDate;
import java.util.Map;

public class IndicadorCalculoValorCorporativoUManager extends BaseDao<IndicadorCalculoValorCorporativoUEntity> implements IIndicadorCalculoValorCorporativoUManager {

	@Override
	public IndicadorCalculoValorCorporativoUEntity recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias(IndicadorCalculoCorporativoUEntity indicadorCalculo, LocalDate dataReferencia, Integer qtdDias) {
		IndicadorCalculoValorCorporativoUEntity indicadorCalculoValor = null;
		// All three arguments are required; any null skips the query and returns null, which also
		// keeps Map.of from throwing on a null value.
		if(indicadorCalculo != null && dataReferencia != null && qtdDias != null) {

			StringBuilder exists = new StringBuilder();
			Map<String, Object> mapParam = Map.of("dataReferenciaInt",dataReferencia,"quantidadeDiasInt",qtdDias);
			// The subquery takes the maximum over every qualifying date, not the newest date. With
			// rows (Jan 10, 60) and (Feb 1, 30), a Feb 5 reference and qtdDias 60, the maximum is
			// 60, so the Jan 10 row wins.
			exists.append("indicadorCalculoValorCorporativoU.quantidadeDias = ( select max(icv.quantidadeDias) ")
				  .append("        \t\t\t\t\t\t\t\t     from br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoValorCorporativoUEntity icv ")
				  .append("                                          where icv.indicadorCalculo.id = indicadorCalculoValorCorporativoU.indicadorCalculo.id ")
				  .append("                                            and icv.dataReferencia <= :dataReferenciaInt ")
				  .append("                                            and icv.quantidadeDias <= :quantidadeDiasInt) ");

			// Descending date then day order with one result picks the newest row holding the
			// maximum day count; no match returns null.
			indicadorCalculoValor = IndicadorCalculoValorCorporativoUJpqlBuilder.newInstance()
					.orderByDesc("dataReferencia").orderByDesc("quantidadeDias")
					.setMaxResults(1)
					.where().equalsTo("indicadorCalculo",indicadorCalculo)
					.and().lessOrEqualsThan("dataReferencia", dataReferencia)
					.and().lessOrEqualsThan("quantidadeDias", qtdDias)
					.and().jpql(exists.toString(),mapParam).collect().singleOptional().orElse(null);
		}
		return indicadorCalculoValor;
	}

}
