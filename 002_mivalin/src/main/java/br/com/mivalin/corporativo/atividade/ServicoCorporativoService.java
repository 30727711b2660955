/*
 * Service bean for ServicoCorporativoEntity, built on BaseService with no added logic.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ServicoCorporativoService extends BaseService<ServicoCorporativoEntity, ServicoCorporativoRepository> {

    /**
     * Static access to the CDI bean. It needs a running CDI container.
     */
    public static ServicoCorporativoService getInstance() {
        return CDI.current().select(ServicoCorporativoService.class).get();
    }

}
