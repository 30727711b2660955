/*
 * Looks up LancamentoParcelaCorporativoUEntity parcels by their parent lancamento, optionally
 * narrowed to one parcel number. Each lookup first checks its inputs and returns null without
 * querying when a required value is missing.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.dao.BaseDao;

import java.util.List;

public class LancamentoParcelaCorporativoUManager extends BaseDao<LancamentoParcelaCorporativoUEntity> implements ILancamentoParcelaCorporativoUManager {

	@Override
	public LancamentoParcelaCorporativoUEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(
			LancamentoCorporativoUEntity lancamentoCorporativoU, Integer numeroParcela) {
		LancamentoParcelaCorporativoUEntity lancamentoParcela = null;
		// The parent must already have an id. A new, unsaved parent or a null parcel number gives
		// null.
		if (numeroParcela != null && lancamentoCorporativoU != null && lancamentoCorporativoU.getId() != null) {
			// The Integer is widened with longValue to match the Long field mesParcela. For
			// example, parcel 3 queries mesParcela = 3L. When nothing matches, the result is null.
			lancamentoParcela = LancamentoParcelaCorporativoUJpqlBuilder.newInstance().where().equalsTo("lancamento", lancamentoCorporativoU)
					.and().equalsTo("mesParcela", numeroParcela.longValue()).collect().singleOptional().orElse(null);
					
		}
		return lancamentoParcela;
	}
	
	@Override
	public List<LancamentoParcelaCorporativoUEntity> recuperaListaLancamentoParcelaPorLancamento(
			LancamentoCorporativoUEntity lancamento) {
		List<LancamentoParcelaCorporativoUEntity> listaLancamentoParcela = null;
		// When the parent or its id is null, the result is null, not an empty list, so callers
		// must check for null.
		if (lancamento != null && lancamento.getId() != null) {
			listaLancamentoParcela = LancamentoParcelaCorporativoUJpqlBuilder.newInstance().where().equalsTo("lancamento", lancamento)
					.collect().list();
					
		}
		return listaLancamentoParcela;
	}

}
