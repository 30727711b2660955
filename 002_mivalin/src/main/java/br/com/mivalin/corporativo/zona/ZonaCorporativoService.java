/*
 * Service for ZonaCorporativoEntity, built on BaseService with ZonaCorporativoRepository. Its only
 * addition is getInstance, which fetches the CDI-managed bean from the current container for code
 * that cannot use injection.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ZonaCorporativoService extends BaseService<ZonaCorporativoEntity, ZonaCorporativoRepository> {

    public static ZonaCorporativoService getInstance() {
        return CDI.current().select(ZonaCorporativoService.class).get();
    }

}
