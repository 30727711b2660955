package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.param.MapParamValueBuilder;

import java.time.LocalDate;

public class RegraCalculoCorporativoUManager extends BaseManager<RegraCalculoCorporativoUEntity>
		implements IRegraCalculoCorporativoUManager {

	/**
	 * Returns the rule linked to the given tributo through the exists filter below. Returns null
	 * without querying when either argument is null, and null when nothing matches.
	 */
	@Override
	public RegraCalculoCorporativoUEntity recuperaRegraCalculoPorTributoEDataReferencia(Long idTributo,
																					  LocalDate dataReferencia) {
		RegraCalculoCorporativoUEntity regraCalculo = null;
		if (dataReferencia != null && idTributo != null) {
			StringBuilder exists = new StringBuilder();
			MapParamValueBuilder mapParamValueBuilder = MapParamValueBuilder
					.newInstance()
					.add("dataReferencia", dataReferencia)
					.add("idTributo", idTributo);

			// Correlated subquery over the link rows: a row counts only if its dataReferencia
			// equals the maximum among rows of the same rule and tributo dated on or before the
			// reference date. The fragment refers to
			// the outer root as regraCalculoU, so it depends on that alias in the generated query.
			exists.append(" exists(select 1 ")
					.append("        from br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoUEntity rct ")
					.append("        where rct.regraCalculoUId.regraCalculo.id = regraCalculoU.id and ")
					.append("          rct.regraCalculoUId.tributo.id = :idTributo and ")
					.append("          rct.dataReferencia = (select max(rct2.dataReferencia)  ").append(" \t   \t\t\t\t\t       from br.com.mivalin.corporativo.regracalculo.RegraCalculoTributoCorporativoUEntity rct2 ")
					.append(" \t\t\t\t\t\t\t   where rct2.regraCalculoUId.regraCalculo.id = rct.regraCalculoUId.regraCalculo.id and ")
					.append(" \t\t\t\t\t\t\t      rct2.regraCalculoUId.tributo = rct.regraCalculoUId.tributo and ")
					.append(" \t\t\t\t\t\t\t\t  rct2.dataReferencia <= :dataReferencia)) ");

			// No ordering is applied, so when several rules match, whichever the list returns
			// first is chosen.
			regraCalculo = RegraCalculoCorporativoUJpaqlBuilder.newInstance()
					.where()
					.jpql(exists.toString(), mapParamValueBuilder.build())
					.collect()
					.list()
					.stream()
					.findFirst()
					.orElse(null);
		}
		return regraCalculo;
	}
}
