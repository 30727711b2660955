/*
 * Dependent-scoped DAO for LogradouroCorporativoUEntity. All its behaviour comes from BaseDao.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.dao.BaseDao;

import javax.enterprise.context.Dependent;

@Dependent
public class LogradouroCorporativoUManager extends BaseDao<LogradouroCorporativoUEntity> implements ILogradouroCorporativoUManager {

}
