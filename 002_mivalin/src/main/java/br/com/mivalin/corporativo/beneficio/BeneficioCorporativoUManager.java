/*
 * Data-access implementation of IBeneficioCorporativoUManager that uses only inherited BaseDao
 * behaviour.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.dao.BaseDao;

public class BeneficioCorporativoUManager extends BaseDao<BeneficioCorporativoUEntity> implements IBeneficioCorporativoUManager {

}
