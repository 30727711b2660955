/*
 * Department persistence: the empty class takes its data access from BaseDao and serves it as
 * DepartamentoCorporativoRepository.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class DepartamentoCorporativoDao extends BaseDao<DepartamentoCorporativoEntity> implements
        DepartamentoCorporativoRepository {

}
