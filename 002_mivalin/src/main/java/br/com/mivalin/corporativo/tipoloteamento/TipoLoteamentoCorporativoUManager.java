/*
 * BaseDao implementation that fulfils ITipoLoteamentoCorporativoUManager entirely through
 * inherited behaviour.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.crud.dao.BaseDao;

public class TipoLoteamentoCorporativoUManager extends BaseDao<TipoLoteamentoCorporativoUEntity> implements ITipoLoteamentoCorporativoUManager {

}
