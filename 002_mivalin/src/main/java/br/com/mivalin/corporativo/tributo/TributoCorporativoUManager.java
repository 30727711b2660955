/*
 * BaseDao for tributo entities that adds a lookup by id built with TributoCorporativoUJpqlBuilder.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.crud.dao.BaseDao;

public class TributoCorporativoUManager extends BaseDao<TributoCorporativoEntity> implements ITributoCorporativoUManager {

    @Override
    public TributoCorporativoEntity recuperaTributoPorId(Long idTributo) {
        TributoCorporativoEntity tributo = null;
        // A null id skips the query and returns null. An id with no matching row also yields null
        // through orElse(null): for example, 42 with no row gives null.
        if (idTributo != null) {
            tributo = TributoCorporativoUJpqlBuilder.newInstance()
                    .where()
                    .equalsTo("id", idTributo)
                    .collect()
                    .singleOptional()
                    .orElse(null);
        }

        return tributo;
    }
}
