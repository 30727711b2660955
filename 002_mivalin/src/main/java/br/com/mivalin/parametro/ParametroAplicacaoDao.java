/*
 * DAO for ParametroAplicacaoEntity that inherits everything from BaseParameterDao and implements
 * ParametroAplicacaoRepository.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.parameter.BaseParameterDao;

@PelveRiaDao
public class ParametroAplicacaoDao extends BaseParameterDao<ParametroAplicacaoEntity> implements ParametroAplicacaoRepository {

}
