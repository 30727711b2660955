/*
 * Persistence for ImovelZonaCorporativoUEntity using only operations inherited from BaseDao.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.dao.BaseDao;

public class ImovelZonaCorporativoUManager extends BaseDao<ImovelZonaCorporativoUEntity> implements IImovelZonaCorporativoUManager {

}
