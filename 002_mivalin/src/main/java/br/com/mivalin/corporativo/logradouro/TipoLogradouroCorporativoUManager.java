package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

/**
 * DAO for tipos de logradouro, marked with PelveRiaDao. All behaviour comes from BaseDao.
 */
@PelveRiaDao
public class TipoLogradouroCorporativoUManager extends BaseDao<TipoLogradouroCorporativoEntity> implements ITipoLogradouroCorporativoUManager {

}
