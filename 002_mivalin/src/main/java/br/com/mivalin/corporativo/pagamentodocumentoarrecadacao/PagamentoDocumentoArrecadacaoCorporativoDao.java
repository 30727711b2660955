/*
 * Looks up the payments recorded for a collection document through the entity's JPQL builder. It
 * returns the newest payment inclusion, plain or reconciled. The newest row is found by comparing
 * ids in a correlated subquery rather than by sorting.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@PelveRiaDao
public class PagamentoDocumentoArrecadacaoCorporativoDao
	extends BaseDao<PagamentoDocumentoArrecadacaoCorporativoEntity>
	implements PagamentoDocumentoArrecadacaoCorporativoRepository {

	@Override
	public Optional<PagamentoDocumentoArrecadacaoCorporativoEntity> buscaMaisRecentePagoOuPagoConciliadoPor(Long codigoDocumentoArrecadacao) {
		// The same list feeds both the outer IN filter and the subquery's :tipPags parameter, so
		// both parts judge "newest" over the same set of types.
		List<PagamentoDocumentoArrecadacaoCorporativoType> tiposPagamentos = List.of(PagamentoDocumentoArrecadacaoCorporativoType.INCLUSAO_PAGAMENTO, PagamentoDocumentoArrecadacaoCorporativoType.INCLUSAO_PAGAMENTO_CONCILIADO);
		return PagamentoDocumentoArrecadacaoCorporativoJpqlBuilder.newInstance()
			.where().equalsTo(PagamentoDocumentoArrecadacaoCorporativoEntity_.codigoDocumentoArrecadacao, codigoDocumentoArrecadacao).and()
			.contains(PagamentoDocumentoArrecadacaoCorporativoEntity_.tipoPagamento, tiposPagamentos).and()
			.jpql("NOT EXISTS( FROM pagamentoDocumentoArrecadacaoCorporativo x WHERE " +
				"x.codigoDocumentoArrecadacao = :codDocArr AND " +
				"x.tipoPagamento IN (:tipPags) AND " +
				"x.id > pagamentoDocumentoArrecadacaoCorporativo.id)",
				Map.of("codDocArr", codigoDocumentoArrecadacao, "tipPags", tiposPagamentos)).collect().any();
	}

}
