/*
 * Gives the framework a DAO for organ records that adds no queries of its own.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class OrgaoCorporativoDao extends BaseDao<OrgaoCorporativoEntity> implements OrgaoCorporativoRepository {

}
