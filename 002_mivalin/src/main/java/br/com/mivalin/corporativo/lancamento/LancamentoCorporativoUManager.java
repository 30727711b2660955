/*
 * Queries LancamentoCorporativoUEntity rows on top of BaseDao. pesquisa builds a JPQL EXISTS
 * clause over each row's parcels, with its parameter map, and appends it to a query by cadastro.
 * The two recupera methods look up one row by a single key. They skip the query when the key is
 * null.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.pelveria.crud.dao.BaseDao;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LancamentoCorporativoUManager extends BaseDao<LancamentoCorporativoUEntity> implements ILancamentoCorporativoUManager {

    @Override
    public Collection<LancamentoCorporativoUEntity> pesquisa(final Long idCadastro, final CadastroType tipoCadastro,
                                                      final String situacaoParcela, final boolean parcelaAVencer) {
        // The subquery reaches the outer row through the alias lancamentoCorporativoU. So a row
        // matches only if at least one of its own parcels has the given situacao.
        String scriptExists = "EXISTS(" +
                "SELECT 0 " +
                "FROM " +
                "lancamentoCorporativoU.listaParcela p " +
                "    WHERE " +
                "p.situacao = :situacaoParcela";
        // The due-date clause and the dataAtual parameter are added under the same condition, so
        // the text and the map always agree. With parcelaAVencer=true only :situacaoParcela is
        // bound. With false, a parcel must also be due today or earlier.
        if (!parcelaAVencer) {
            scriptExists += "      AND p.dataVencimento <= :dataAtual ";
        }

        final Map<String, Object> mapFilter = new HashMap<>();
        mapFilter.put("situacaoParcela", situacaoParcela);
        if (!parcelaAVencer) {
            mapFilter.put("dataAtual", new Date());
        }

        // The parenthesis is closed only after the optional date clause, so that clause stays
        // inside the EXISTS.
        scriptExists += "  ) ";

        // The fetch join loads every parcel of each matching row, not just the ones that satisfied
        // the EXISTS, because the join itself has no condition. All three conditions are joined
        // with AND.
        final Collection<LancamentoCorporativoUEntity> lista = getClientJpql()
                .fetchJoin(LancamentoCorporativoUEntity_.listaParcela)
                    .where()
                        .equalsTo("cadastro.idCadastro", idCadastro)
                    .and()
                        .equalsTo("tipoCadastro", tipoCadastro)
                    .and()
                        .jpql(scriptExists, mapFilter)
                .collect().list();
        return lista;
    }

	@Override
	public LancamentoCorporativoUEntity recuperaLancamentoPorId(Long idLancamento) {
		LancamentoCorporativoUEntity lancamento = null;
		
		// A null id returns null without querying. When no row matches, orElse(null) also gives
		// null.
		if (idLancamento != null) {
			 lancamento = LancamentoCorporativoUJpqlBuilder.newInstance().where().equalsTo("id", idLancamento)
	                .collect().singleOptional().orElse(null);
		}
		
		return lancamento;
	}

	@Override
	public LancamentoCorporativoUEntity recuperaLancamentoPorIdOriginal(Long idLancamentoOriginal) {
		LancamentoCorporativoUEntity lancamento = null;
		
		// This works like recuperaLancamentoPorId but matches the idOriginal column instead of the
		// primary key.
		if (idLancamentoOriginal != null) {
			 lancamento = LancamentoCorporativoUJpqlBuilder.newInstance().where().equalsTo("idOriginal", idLancamentoOriginal)
	                .collect().singleOptional().orElse(null);
		}
		
		return lancamento;
	}
    
}
