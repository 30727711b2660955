/*
 * Service for CustaValorCorporativoEntity backed by CustaValorCorporativoRepository; all behaviour
 * comes from BaseService, and getInstance looks the bean up through CDI for callers that are not
 * injected.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CustaValorCorporativoService extends BaseService<CustaValorCorporativoEntity, CustaValorCorporativoRepository> {

    public static CustaValorCorporativoService getInstance() {
        return CDI.current().select(CustaValorCorporativoService.class).get();
    }
}
