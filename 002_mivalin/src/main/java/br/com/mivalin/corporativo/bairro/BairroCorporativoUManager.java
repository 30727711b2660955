/*
 * Data-access implementation of IBairroCorporativoUManager that uses only inherited BaseDao
 * behaviour.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.dao.BaseDao;

public class BairroCorporativoUManager extends BaseDao<BairroCorporativoUEntity> implements IBairroCorporativoUManager {

}
