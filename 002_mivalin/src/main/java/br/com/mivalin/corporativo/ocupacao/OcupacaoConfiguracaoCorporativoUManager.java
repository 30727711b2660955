/*
 * Data-access implementation of the configuration repository contract, entirely inherited from the
 * generic base DAO.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.dao.BaseDao;

public class OcupacaoConfiguracaoCorporativoUManager extends BaseDao<OcupacaoConfiguracaoCorporativoUEntity>
		implements IOcupacaoConfiguracaoCorporativoUManager {
}
