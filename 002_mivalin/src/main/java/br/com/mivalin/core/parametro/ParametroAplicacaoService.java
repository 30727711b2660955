/*
 * Parameter service for ParametroAplicacaoEntity built on BaseParameterService; getInstance looks
 * up the CDI bean each time for callers that cannot inject it.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.parameter.BaseParameterService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ParametroAplicacaoService extends BaseParameterService<ParametroAplicacaoEntity, ParametroAplicacaoRepository> {

    public static ParametroAplicacaoService getInstance() {
        return CDI.current().select(ParametroAplicacaoService.class).get();
    }


}
