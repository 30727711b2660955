/*
 * Data-access class for the corporate tax barcode rule entity, with no body; it inherits all
 * behaviour from BaseDao.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class RegraCodigoBarraTributoCorporativoDao extends BaseDao<RegraCodigoBarraTributoCorporativoEntity>
        implements RegraCodigoBarraTributoCorporativoRepository {

}
