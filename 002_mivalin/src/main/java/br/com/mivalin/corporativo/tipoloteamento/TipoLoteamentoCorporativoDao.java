/*
 * Data access for TipoLoteamentoCorporativoEntity; the empty body takes every operation from
 * BaseDao.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class TipoLoteamentoCorporativoDao extends BaseDao<TipoLoteamentoCorporativoEntity> implements TipoLoteamentoCorporativoRepository {

}
