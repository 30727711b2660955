/*
 * Service for SistemaCorporativoEntity on top of BaseService, typed to
 * SistemaCorporativoRepository.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class SistemaCorporativoService extends BaseService<SistemaCorporativoEntity, SistemaCorporativoRepository> {

    /**
     * Looks up the managed service through CDI for callers that are not injected.
     */
    public static SistemaCorporativoService getInstance() {
        return CDI.current().select(SistemaCorporativoService.class).get();
    }
}
