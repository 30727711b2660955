/*
 * Data access for FiscalizacaoCorporativoEntity; BaseDao supplies every operation, exposed through
 * FiscalizacaoCorporativoRepository.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class FiscalizacaoCorporativoDao extends BaseDao<FiscalizacaoCorporativoEntity> implements FiscalizacaoCorporativoRepository {
}
