/*
 * Service bean for protest entities, built on BaseService with the protest repository as its type
 * argument.
 */
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CdaProtestoCorporativoService extends BaseService<CdaProtestoCorporativoEntity, CdaProtestoCorporativoRepository> {

    /**
     * Resolved through CDI.current(), which fails if no container is running.
     */
    public static CdaProtestoCorporativoService getInstance() {
        return CDI.current().select(CdaProtestoCorporativoService.class).get();
    }

}
