/*
 * Data access for corporate benefit entities; adds no members, so its behaviour comes from BaseDao
 * or the repository interface.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class BeneficioCorporativoDao extends BaseDao<BeneficioCorporativoEntity> implements BeneficioCorporativoRepository {
}
