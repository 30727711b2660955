/*
 * Looks up installment records that belong to the same debt certificate as a given installment
 * entity, building each query with CertidaoDividaAtivaParcelaCorporativoJpqlBuilder. Both methods
 * return null, not an empty result, when required input is missing.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.List;

@PelveRiaDao
public class CertidaoDividaAtivaParcelaCorporativoDao extends
		BaseDao<CertidaoDividaAtivaParcelaCorporativoEntity> implements
		CertidaoDividaAtivaParcelaCorporativoRepository {

	@Override
	public CertidaoDividaAtivaParcelaCorporativoEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(
			CertidaoDividaAtivaParcelaCorporativoEntity lancamentoCorporativo, Integer numeroParcela) {
		CertidaoDividaAtivaParcelaCorporativoEntity lancamentoParcela = null;
		// The argument's id is only checked for presence; the query filters on its
		// certidaoDividaAtiva, not on the id itself.
		if(numeroParcela != null && lancamentoCorporativo != null && lancamentoCorporativo.getId() != null) {
			// numeroParcela is passed as a Long rather than the Integer argument; any() yields one
			// row if several share the certificate and number, and orElse turns no match into
			// null.
			lancamentoParcela = CertidaoDividaAtivaParcelaCorporativoJpqlBuilder.newInstance()
					.where()
						.equalsTo("certidaoDividaAtiva", lancamentoCorporativo.getCertidaoDividaAtiva()).and()
						.equalsTo("numeroParcela", Long.valueOf(numeroParcela))
				.collect().any().orElse(null);
			
		}
		return lancamentoParcela;
	}

	@Override
	public List<CertidaoDividaAtivaParcelaCorporativoEntity> recuperaListaLancamentoParcelaPorLancamento(
			CertidaoDividaAtivaParcelaCorporativoEntity lancamento) {
		// Stays null when the guard fails, so callers must tell that apart from a query result
		// with no rows.
		List<CertidaoDividaAtivaParcelaCorporativoEntity> listaLancamentoParcela = null;
		if(lancamento != null && lancamento.getId() != null) {
			listaLancamentoParcela = CertidaoDividaAtivaParcelaCorporativoJpqlBuilder.newInstance()
					.where()
						.equalsTo("certidaoDividaAtiva", lancamento.getCertidaoDividaAtiva())
				.collect().list();
		}
		return listaLancamentoParcela;
	}

}
