/*
 * DAO for ImovelZonaCorporativoEntity that meets the zona repository contract entirely through
 * inherited BaseDao behaviour.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class ImovelZonaCorporativoDao extends BaseDao<ImovelZonaCorporativoEntity> implements ImovelZonaCorporativoRepository {
}
