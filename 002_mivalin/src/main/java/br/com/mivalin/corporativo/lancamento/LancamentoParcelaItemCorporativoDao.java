package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.List;

@PelveRiaDao
public class LancamentoParcelaItemCorporativoDao extends BaseDao<LancamentoParcelaItemCorporativoEntity> implements LancamentoParcelaItemCorporativoRepository {

    /**
     * REGRA que recupera a lista de {@link LancamentoParcelaItemCorporativoEntity itens} de uma {@link LancamentoParcelaCorporativoEntity parcela}.
     *
     * @param lancamentoParcela uma parcela de lancamento.
     * @return lista de itens do lancamento parcela.
     */
    @Override
    public List<LancamentoParcelaItemCorporativoEntity> recuperaListaLancamentoParcelaItemPorLancamentoParcela(LancamentoParcelaCorporativoEntity lancamentoParcela) {

        List<LancamentoParcelaItemCorporativoEntity> listaLancamentoParcelaItem = null;
        // A null parcel, or one not yet saved (null id), returns null instead of an empty list, so
        // callers must check for null.
        if (lancamentoParcela != null && lancamentoParcela.getId() != null) {
            // Filters by entity reference. The string must equal the entity field name, kept in
            // the metamodel as LANCAMENTO_PARCELA.
            listaLancamentoParcelaItem = LancamentoParcelaItemCorporativoJpqlBuilder.newInstance().where()
                    .equalsTo("lancamentoParcela", lancamentoParcela)
                    .collect()
                    .list();
        }

        return listaLancamentoParcelaItem;
    }

}
