package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.dao.BaseDao;

/**
 * DAO for OrgaoCorporativoEntity that implements IOrgaoCorporativoUManager.
 */
public class OrgaoCorporativoUManager extends BaseDao<OrgaoCorporativoEntity> implements IOrgaoCorporativoUManager {
	
}
