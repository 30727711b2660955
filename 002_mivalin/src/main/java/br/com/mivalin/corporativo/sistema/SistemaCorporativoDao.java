/*
 * Looks up a corporate system entity by its identifier through the query builder. A null or empty
 * identifier returns null without running any query.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.util.StringUtils;

@PelveRiaDao
public class SistemaCorporativoDao extends BaseDao<SistemaCorporativoEntity> implements SistemaCorporativoRepository {

    @Override
    public SistemaCorporativoEntity recuperaSistemaPorIdentificador(String identificador) {

        SistemaCorporativoEntity sistemaCorporativo = null;

        if (!StringUtils.isNullOrEmpty(identificador)) {
            // Filters on the identifier attribute, takes any match, and turns an absent result
            // into null through orElse.
            sistemaCorporativo = SistemaCorporativoJpqlBuilder.newInstance()
                    .where().equalsTo(SistemaCorporativoEntity_.IDENTIFICADOR, identificador)
                    .collect().any().orElse(null);
        }

        return sistemaCorporativo;
    }
}
