/*
 * Data access for NaturezaJuridicaCorporativoEntity: every operation is inherited from BaseDao,
 * and no queries or overrides are added here.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class NaturezaJuridicaCorporativoDao extends BaseDao<NaturezaJuridicaCorporativoEntity>
    implements NaturezaJuridicaCorporativoRepository {

}
