/*
 * Persistence access for MunicipioClienteCorporativoEntity, with all behaviour inherited from
 * BaseDao and exposed through MunicipioClienteCorporativoRepository.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class MunicipioClienteCorporativoDao extends BaseDao<MunicipioClienteCorporativoEntity> implements MunicipioClienteCorporativoRepository {
}
