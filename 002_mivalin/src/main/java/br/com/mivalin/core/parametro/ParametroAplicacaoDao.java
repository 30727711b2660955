/*
 * Data access object for application parameter entities, declaring nothing itself; behavior comes
 * from BaseParameterDao.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.parameter.BaseParameterDao;

@PelveRiaDao
public class ParametroAplicacaoDao extends BaseParameterDao<ParametroAplicacaoEntity> implements ParametroAplicacaoRepository {
}
