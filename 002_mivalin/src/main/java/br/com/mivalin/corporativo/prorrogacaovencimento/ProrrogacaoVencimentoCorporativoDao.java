/*
 * Looks up due-date extension records for one tax and one original due date, passing the inherited
 * searchAllBy a parameter set with two equality filters, on the tributo and dataVencimento fields.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.param.ParamFieldValueBuilder;

import java.time.LocalDate;
import java.util.List;

@PelveRiaDao
public class ProrrogacaoVencimentoCorporativoDao extends BaseDao<ProrrogacaoVencimentoCorporativoEntity>
        implements ProrrogacaoVencimentoCorporativoRepository {

    @Override
    public List<ProrrogacaoVencimentoCorporativoEntity> recuperaListaProrragacaoVencimentoPorTributoEDataVencimento(TributoCorporativoEntity tributo, LocalDate dataVencimento) {
        // Stays null, not an empty list, when the tax, its id or the date is missing, so callers
        // must check for null before iterating.
        List<ProrrogacaoVencimentoCorporativoEntity> listProrrogaVencimento = null;
        if (tributo != null && tributo.getId() != null && dataVencimento != null) {
            listProrrogaVencimento = (List) searchAllBy(ParamFieldValueBuilder.newInstance(ProrrogacaoVencimentoCorporativoEntity.class)
                    .addFieldValueEqual("tributo", tributo)
                    .addFieldValueEqual("dataVencimento", dataVencimento)
                    .build());
        }
        return listProrrogaVencimento;
    }
}
