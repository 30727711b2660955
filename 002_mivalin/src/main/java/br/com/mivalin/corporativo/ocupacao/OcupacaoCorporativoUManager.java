/*
 * Occupation DAO that inherits BaseDao behavior and implements IOcupacaoCorporativoUManager, the
 * contract the facade is typed on.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.dao.BaseDao;

public class OcupacaoCorporativoUManager extends BaseDao<OcupacaoCorporativoUEntity> implements IOcupacaoCorporativoUManager {}
