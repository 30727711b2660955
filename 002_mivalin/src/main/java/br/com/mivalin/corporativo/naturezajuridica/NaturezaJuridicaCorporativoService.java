/*
 * Service for NaturezaJuridicaCorporativoEntity that adds nothing to BaseService except
 * getInstance, which resolves the service from the running CDI container for callers that are not
 * injected.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class NaturezaJuridicaCorporativoService extends BaseService<NaturezaJuridicaCorporativoEntity, NaturezaJuridicaCorporativoRepository> {

    public static NaturezaJuridicaCorporativoService getInstance() {
        return CDI.current().select(NaturezaJuridicaCorporativoService.class).get();
    }

}
