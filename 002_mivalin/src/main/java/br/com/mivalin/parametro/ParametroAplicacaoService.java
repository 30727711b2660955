/*
 * Service for ParametroAplicacaoEntity that takes all of its logic from BaseParameterService over
 * ParametroAplicacaoRepository.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.parameter.BaseParameterService;

@PelveRiaService
public  class ParametroAplicacaoService extends BaseParameterService<ParametroAplicacaoEntity,
        ParametroAplicacaoRepository> {

}
