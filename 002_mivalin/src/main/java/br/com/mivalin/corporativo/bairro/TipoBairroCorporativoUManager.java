/*
 * Data-access implementation of ITipoBairroCorporativoUManager that uses only inherited BaseDao
 * behaviour.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.dao.BaseDao;

public class TipoBairroCorporativoUManager extends BaseDao<TipoBairroCorporativoUEntity> implements ITipoBairroCorporativoUManager {

}
