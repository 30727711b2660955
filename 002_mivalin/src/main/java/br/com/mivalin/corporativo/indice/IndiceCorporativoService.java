/*
 * Binds BaseService to the index entity and its repository, adding only a static accessor.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class IndiceCorporativoService extends BaseService<IndiceCorporativoEntity, IndiceCorporativoRepository> {
    /**
     * Resolves the service from the current CDI container on each call.
     */
    public static IndiceCorporativoService getInstance() {
        return CDI.current().select(IndiceCorporativoService.class).get();
    }
}
