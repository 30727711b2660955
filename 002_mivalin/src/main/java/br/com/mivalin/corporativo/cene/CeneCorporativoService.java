/*
 * Service bean for cene entities, built on BaseService with the cene repository as its type
 * argument.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CeneCorporativoService extends BaseService<CeneCorporativoEntity, CeneCorporativoRepository> {

    /**
     * Looks the bean up in the current CDI container, so it works only while a container is
     * running.
     */
    public static CeneCorporativoService getInstance() {
        return CDI.current().select(CeneCorporativoService.class).get();
    }

}
