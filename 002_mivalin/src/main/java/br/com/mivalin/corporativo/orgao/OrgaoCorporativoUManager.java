package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.dao.BaseDao;

/**
 * DAO for OrgaoCorporativoUEntity that implements IOrgaoCorporativoUManager.
 */
public class OrgaoCorporativoUManager extends BaseDao<OrgaoCorporativoUEntity> implements IOrgaoCorporativoUManager {
	
}
