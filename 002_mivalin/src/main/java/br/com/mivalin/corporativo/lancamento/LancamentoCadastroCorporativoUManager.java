package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.dao.BaseDao;

/**
 * DAO for LancamentoCadastroCorporativoEntity; all persistence behaviour comes from BaseDao.
 */
public class LancamentoCadastroCorporativoUManager extends BaseDao<LancamentoCadastroCorporativoEntity> implements ILancamentoCadastroCorporativoUManager {

}
