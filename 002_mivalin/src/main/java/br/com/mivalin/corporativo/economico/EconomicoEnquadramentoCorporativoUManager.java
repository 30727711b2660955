/*
 * DAO for EconomicoEnquadramentoCorporativoUEntity that fulfils its manager interface solely
 * through what BaseDao provides.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.dao.BaseDao;

public class EconomicoEnquadramentoCorporativoUManager
		extends BaseDao<EconomicoEnquadramentoCorporativoUEntity>
		implements IEconomicoEnquadramentoCorporativoUManager {

}
