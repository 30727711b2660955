/*
 * Data access for ProprietarioImovelCorporativoEntity; its body is empty, so its behavior comes
 * from BaseDao.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class ProprietarioImovelCorporativoDao extends BaseDao<ProprietarioImovelCorporativoEntity> implements ProprietarioImovelCorporativoRepository {


}
