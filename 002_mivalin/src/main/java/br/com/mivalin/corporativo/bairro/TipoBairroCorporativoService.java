/*
 * Service bean for neighbourhood types on BaseService, with no added logic.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class TipoBairroCorporativoService extends BaseService<TipoBairroCorporativoEntity, TipoBairroCorporativoRepository> {

    /**
     * Static access to the CDI bean. It needs a running CDI container.
     */
    public static TipoBairroCorporativoService getInstance() {
        return CDI.current().select(TipoBairroCorporativoService.class).get();
    }

}
