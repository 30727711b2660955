/*
 * Country service with all its behavior from BaseService. getInstance resolves it from the running
 * CDI container for callers that are not injected.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class PaisCorporativoService extends BaseService<PaisCorporativoEntity, PaisCorporativoRepository> {

    public static PaisCorporativoService getInstance() {
        return CDI.current().select(PaisCorporativoService.class).get();
    }
}
