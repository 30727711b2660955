package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.dao.BaseDao;

/**
 * DAO for LancamentoCadastroCorporativoUEntity; all persistence behaviour comes from BaseDao.
 */
public class LancamentoCadastroCorporativoUManager extends BaseDao<LancamentoCadastroCorporativoUEntity> implements ILancamentoCadastroCorporativoUManager {

}
