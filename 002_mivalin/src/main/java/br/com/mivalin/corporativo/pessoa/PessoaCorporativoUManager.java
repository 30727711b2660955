/*
 * Data-access implementation of IPessoaCorporativoUManager, registered with @PelveRiaDao, that
 * relies entirely on BaseDao.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class PessoaCorporativoUManager extends BaseDao<PessoaCorporativoUEntity> implements IPessoaCorporativoUManager {
}
