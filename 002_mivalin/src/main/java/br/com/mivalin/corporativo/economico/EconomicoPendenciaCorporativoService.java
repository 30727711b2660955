/*
 * CRUD service for pendencia entities, built on BaseService with its repository. It adds only a
 * static getInstance that resolves the CDI bean for callers outside injection.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class EconomicoPendenciaCorporativoService extends BaseService<EconomicoPendenciaCorporativoEntity, EconomicoPendenciaCorporativoRepository> {

    public static EconomicoPendenciaCorporativoService getInstance(){
        return CDI.current().select(EconomicoPendenciaCorporativoService.class).get();
    }

}

// EOF
