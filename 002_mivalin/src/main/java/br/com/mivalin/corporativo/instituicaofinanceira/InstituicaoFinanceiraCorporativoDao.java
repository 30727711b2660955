/*
 * Declares the DAO for InstituicaoFinanceiraCorporativoEntity; its body is empty, so all its data
 * access comes from BaseDao.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class InstituicaoFinanceiraCorporativoDao
        extends BaseDao<InstituicaoFinanceiraCorporativoEntity>
        implements InstituicaoFinanceiraCorporativoRepository {
}
