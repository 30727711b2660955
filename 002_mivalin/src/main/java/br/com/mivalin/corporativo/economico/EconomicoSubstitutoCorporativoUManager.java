/*
 * Data-access class for tax-substitute rows, taking all behaviour from BaseDao.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.dao.BaseDao;

public class EconomicoSubstitutoCorporativoUManager extends BaseDao<EconomicoSubstitutoCorporativoUEntity> implements IEconomicoSubstitutoCorporativoUManager {
}
