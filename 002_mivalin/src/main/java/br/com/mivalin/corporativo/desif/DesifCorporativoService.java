/*
 * Provides the CDI-managed service for DesifCorporativoEntity on top of BaseService and its
 * repository; getInstance fetches it from the current CDI container.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class DesifCorporativoService extends BaseService<DesifCorporativoEntity, DesifCorporativoRepository> {

    public static DesifCorporativoService getInstance() {
        return CDI.current().select(DesifCorporativoService.class).get();
    }
}
