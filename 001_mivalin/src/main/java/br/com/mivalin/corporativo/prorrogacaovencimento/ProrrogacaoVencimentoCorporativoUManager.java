/*
 * Implements the manager's one custom query, equality on tributo and dataVencimento, on top of the
 * searchAllFilter method inherited from BaseManager.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;

import java.time.LocalDate;
import java.util.List;

public class ProrrogacaoVencimentoCorporativoUManager extends BaseManager<ProrrogacaoVencimentoCorporativoUEntity> implements IProrrogacaoVencimentoCorporativoUManager {

    @Override
    public List<ProrrogacaoVencimentoCorporativoUEntity> recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(TributoCorporativoEntity tributo, LocalDate dataVencimento) {
        // Stays null when the guard below fails, so callers get null rather than an empty list for
        // unusable input.
        List<ProrrogacaoVencimentoCorporativoUEntity> listProrrogaVencimento = null;

        // A tributo without an id, or a null date, skips the query; for example, an unsaved
        // tributo whose getId() is null returns null.
        if (tributo != null && tributo.getId() != null && dataVencimento != null) {
            // The two equality conditions are built from the metamodel name constants, and the
            // cast assumes searchAllFilter yields entities of this type.
            listProrrogaVencimento = (List<ProrrogacaoVencimentoCorporativoUEntity>) searchAllFilter(
                ParamFieldValueBuilder.newInstance(ProrrogacaoVencimentoCorporativoUEntity.class)
                    .addFieldValueEqual(ProrrogacaoVencimentoCorporativoUEntity_.TRIBUTO, tributo)
                    .addFieldValueEqual(ProrrogacaoVencimentoCorporativoUEntity_.DATA_VENCIMENTO, dataVencimento)
                .build()
            );
        }

        return listProrrogaVencimento;
    }

}
