/*
 * Data access for due-date extensions, built on BaseDao and adding a lookup that fetches the
 * extensions recorded for one tributo on one due date.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.crud.dao.BaseDao;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;

import java.time.LocalDate;
import java.util.List;

public class ProrrogacaoVencimentoCorporativoUManager
        extends BaseDao<ProrrogacaoVencimentoCorporativoUEntity>
        implements IProrrogacaoVencimentoCorporativoUManager {

    @Override
    public List<ProrrogacaoVencimentoCorporativoUEntity> recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(TributoCorporativoEntity tributo, LocalDate dataVencimento) {
        // Stays null when the guard fails, so callers must check for null as well as for an empty
        // list.
        List<ProrrogacaoVencimentoCorporativoUEntity> listProrrogaVencimento = null;
        // A tributo without an id cannot be matched by equality in the query, so the lookup is
        // skipped along with the null cases.
        if(tributo != null && tributo.getId() != null && dataVencimento != null) {
            // Builds one equality condition on the tributo field and one on dataVencimento, then
            // runs the search; the raw List cast adapts the result to the entity list type.
            listProrrogaVencimento = (List) getClientJpql().searchAllFilter(ParamFieldValueBuilder.newInstance(ProrrogacaoVencimentoCorporativoUEntity.class)
                    .addFieldValueEqual("tributo", tributo)
                    .addFieldValueEqual("dataVencimento", dataVencimento)
                    .build());
        }
        return listProrrogaVencimento;
    }
}
