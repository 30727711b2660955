/*
 * Persistence access for PerfilCorporativoEntity. All of its behaviour is inherited from BaseDao
 * and exposed through PerfilCorporativoRepository.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class PerfilCorporativoDao extends BaseDao<PerfilCorporativoEntity> implements PerfilCorporativoRepository {

    
}
