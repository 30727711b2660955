/*
 * Data-access class for ZonaCorporativoEntity; it adds no members of its own and takes its
 * behaviour from BaseDao while implementing ZonaCorporativoRepository.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class ZonaCorporativoDao extends BaseDao<ZonaCorporativoEntity> implements ZonaCorporativoRepository {
}
