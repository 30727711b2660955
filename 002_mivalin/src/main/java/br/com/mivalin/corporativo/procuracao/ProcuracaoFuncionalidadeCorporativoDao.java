/*
 * CRUD data access for procuração functionality entries, with nothing beyond what CrudDao
 * provides.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.CrudDao;

@PelveRiaDao
public class ProcuracaoFuncionalidadeCorporativoDao extends CrudDao<ProcuracaoFuncionalidadeCorporativoEntity>
        implements ProcuracaoFuncionalidadeCorporativoRepository {

}
