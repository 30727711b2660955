/*
 * Searches postings and fetches single postings by id or by original id. pesquisa builds its
 * EXISTS subquery text and the named parameters together, so every placeholder added to the text
 * gets a matching value, then appends them to the equality filters of the inherited clientJpaql
 * builder. The two lookups use a separate builder from LancamentoCorporativoUJpaqlBuilder.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.param.MapParamValueBuilder;

import java.util.Collection;
import java.util.Date;

public class LancamentoCorporativoUManager extends BaseManager<LancamentoCorporativoUEntity> implements ILancamentoCorporativoUManager {

    @Override
    public Collection<LancamentoCorporativoUEntity> pesquisa(Long idCadastro, CadastroType tipoCadastro, String situacaoParcela, boolean parcelaAVencer) {
        // The subquery ranges over the current posting's installments, so a posting qualifies when
        // at least one installment has the requested situation.
        String scriptExists = "EXISTS(";
        scriptExists += "SELECT 0 FROM LancamentoCorporativoUEntity.listaParcela p " +
                "    WHERE p.situacao = :situacaoParcela";

        MapParamValueBuilder mapParamValueBuilder = MapParamValueBuilder.newInstance()
                .add("situacaoParcela", situacaoParcela);

        // When parcelaAVencer is false, only installments due now or earlier count; for example, a
        // matching installment due tomorrow no longer qualifies its posting.
        if(!parcelaAVencer){
            // The surrounding spaces keep the concatenated JPQL fragments from running together.
            scriptExists += "      AND p.dataVencimento <= :dataAtual ";
            mapParamValueBuilder.add("dataAtual", new Date());
        }

        scriptExists += "  ) ";

        // The fetch join loads the installment set in the same query, so the returned postings
        // carry their installments already loaded.
        Collection<LancamentoCorporativoUEntity> lista = this.clientJpaql()
                .fetchJoin(LancamentoCorporativoUEntity_.listaParcela)
                .where().equalsTo("lancamentoCadastro.idCadastro", idCadastro)
                .and().equalsTo("tipoCadastro", tipoCadastro)
                .and().jpql(scriptExists, mapParamValueBuilder.build())
                .collect()
                .list();
        return lista;
    }

    @Override
    public LancamentoCorporativoUEntity recuperaLancamentoPorId(Long idLancamento) {
        LancamentoCorporativoUEntity lancamento = null;
        // A null id skips the query and returns null; no match also returns null.
        if(idLancamento != null) {
            lancamento = LancamentoCorporativoUJpaqlBuilder.newInstance()
                    .where().equalsTo(LancamentoCorporativoUEntity_.ID, idLancamento)
                    .collect().singleOptional().orElse(null);
        }
        return lancamento;
    }

    @Override
    public LancamentoCorporativoUEntity recuperaLancamentoPorIdOriginal(Long idLancamentoOriginal) {
        LancamentoCorporativoUEntity lancamento = null;
        // Same contract as recuperaLancamentoPorId, matching on the original id instead.
        if(idLancamentoOriginal != null) {
            lancamento = LancamentoCorporativoUJpaqlBuilder.newInstance()
                    .where().equalsTo(LancamentoCorporativoUEntity_.ID_ORIGINAL, idLancamentoOriginal)
                    .collect().singleOptional().orElse(null);
        }
        return lancamento;
    }
}
