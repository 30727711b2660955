/*
 * Service bean for cargo entities, built on BaseService with the cargo repository as its type
 * argument.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CargoCorporativoService extends BaseService<CargoCorporativoEntity, CargoCorporativoRepository> {


    /**
     * Looks the bean up in the current CDI container, so it works only where a container is
     * running.
     */
    public static CargoCorporativoService getInstance() {
        return CDI.current().select(CargoCorporativoService.class).get();
    }

}
