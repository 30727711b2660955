/*
 * Reports whether any pendência row references the given economico id. It filters on economico.id
 * and asks the query only for existence, so no rows are loaded.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class EconomicoPendenciaCorporativoDao extends BaseDao<EconomicoPendenciaCorporativoEntity> implements EconomicoPendenciaCorporativoRepository {

    @Override
    public boolean isTemPendencia(Long idEconomico) {
        return getClientJpql().where().equalsTo(EconomicoPendenciaCorporativoEntity_.economico, EconomicoCorporativoEntity_.id, idEconomico).collect().exists();
    }

}
