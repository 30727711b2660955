/*
 * Empty DAO: all data access for OcupacaoConfiguracaoCorporativoEntity is inherited from BaseDao,
 * which also backs OcupacaoConfiguracaoCorporativoRepository.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class OcupacaoConfiguracaoCorporativoDao extends
        BaseDao<OcupacaoConfiguracaoCorporativoEntity>
        implements OcupacaoConfiguracaoCorporativoRepository {
}
