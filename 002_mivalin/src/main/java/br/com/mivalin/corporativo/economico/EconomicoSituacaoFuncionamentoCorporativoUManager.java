/*
 * Data-access class for operating-situation rows; it takes all persistence behaviour from BaseDao
 * and fulfils the repository interface.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.dao.BaseDao;

public class EconomicoSituacaoFuncionamentoCorporativoUManager extends BaseDao<EconomicoSituacaoFuncionamentoCorporativoUEntity> implements IEconomicoSituacaoFuncionamentoCorporativoUManager {
}
