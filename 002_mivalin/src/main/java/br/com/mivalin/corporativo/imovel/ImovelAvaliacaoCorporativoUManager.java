/*
 * DAO for property valuations that inherits all data access from BaseDao.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.dao.BaseDao;

public class ImovelAvaliacaoCorporativoUManager extends BaseDao<ImovelAvaliacaoCorporativoUEntity>
		implements IImovelAvaliacaoCorporativoUManager {
}
