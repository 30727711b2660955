/*
 * DAO for IndiceCorporativoUEntity; all persistence behaviour comes from BaseDao.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.dao.BaseDao;

public class IndiceCorporativoUManager extends BaseDao<IndiceCorporativoUEntity> implements IIndiceCorporativoUManager {

}
