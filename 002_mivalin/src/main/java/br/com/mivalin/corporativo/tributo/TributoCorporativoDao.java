/*
 * Supplies the repository's lookup by id, building a JPQL query with TributoCorporativoJpqlBuilder
 * that filters on the id attribute and returns any match or null.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class TributoCorporativoDao extends BaseDao<TributoCorporativoEntity> implements TributoCorporativoRepository {

    @Override
    public TributoCorporativoEntity recuperaTributoPorId(Long idTributo) {
        TributoCorporativoEntity tributo = null;

        // A null id skips the query entirely, so the result is null.
        if (idTributo != null) {
            tributo = TributoCorporativoJpqlBuilder.newInstance().where().equalsTo(TributoCorporativoEntity_.ID, idTributo).collect().any().orElse(null);
        }

        return tributo;
    }
}
