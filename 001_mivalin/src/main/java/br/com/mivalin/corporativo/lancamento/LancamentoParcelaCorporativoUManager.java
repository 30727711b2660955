/*
 * Looks up rows of LancamentoParcelaCorporativoUEntity belonging to a parent entity by building
 * ClientJpaql queries. Both methods skip the query and return null when their inputs are
 * incomplete.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.manager.BaseManager;

import java.util.List;

public class LancamentoParcelaCorporativoUManager extends BaseManager<LancamentoParcelaCorporativoUEntity>
        implements ILancamentoParcelaCorporativoUManager {

    /**
     * Returns null without querying when numeroParcela, the parent or the parent's id is null.
     * Otherwise it filters by parent and by mesParcela, so numeroParcela 5 matches rows with
     * mesParcela 5. When no row matches, it returns null.
     */
    @Override
    public LancamentoParcelaCorporativoUEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(LancamentoCorporativoUEntity lancamentoCorporativoU,
                                                                                                    Integer numeroParcela) {

        LancamentoParcelaCorporativoUEntity lancamentoParcela = null;
        if (numeroParcela != null && lancamentoCorporativoU != null && lancamentoCorporativoU.getId() != null){
            lancamentoParcela = LancamentoParcelaCorporativoUJpaqlBuilder.newInstance().where()
                    .equalsTo(LancamentoParcelaCorporativoUEntity_.LANCAMENTO, lancamentoCorporativoU).and()
                    .equalsTo(LancamentoParcelaCorporativoUEntity_.MES_PARCELA, Long.valueOf(numeroParcela))
                    .collect().singleOptional().orElse(null);

        }
        return lancamentoParcela;
    }

    /**
     * Returns null, not an empty list, when the parent or its id is null, so callers must check
     * for null before iterating.
     */
    @Override
    public List<LancamentoParcelaCorporativoUEntity> recuperaListaLancamentoParcelaPorLancamento(LancamentoCorporativoUEntity lancamento) {

        List<LancamentoParcelaCorporativoUEntity> listaLancamentoParcela = null;
        if (lancamento != null && lancamento.getId() != null){
            listaLancamentoParcela = LancamentoParcelaCorporativoUJpaqlBuilder.newInstance().where()
                    .equalsTo(LancamentoParcelaCorporativoUEntity_.LANCAMENTO, lancamento)
                    .collect().list();
        }
        return listaLancamentoParcela;
    }

}
