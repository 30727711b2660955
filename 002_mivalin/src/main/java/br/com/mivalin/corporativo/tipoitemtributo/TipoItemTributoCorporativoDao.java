/*
 * Gives persistence access to TipoItemTributoCorporativoEntity through the repository interface,
 * with all behaviour coming from the generic BaseDao.
 */
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class TipoItemTributoCorporativoDao extends BaseDao<TipoItemTributoCorporativoEntity> implements TipoItemTributoCorporativoRepository {
}
