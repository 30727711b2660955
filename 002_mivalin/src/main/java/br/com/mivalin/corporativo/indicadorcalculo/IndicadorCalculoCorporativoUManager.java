/*
 * Persistence for IndicadorCalculoCorporativoUEntity using only operations inherited from BaseDao.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.dao.BaseDao;

public class IndicadorCalculoCorporativoUManager extends BaseDao<IndicadorCalculoCorporativoUEntity> implements IIndicadorCalculoCorporativoUManager {

}
