/*
 * Binds BaseService to the calculation indicator entity and its repository, adding only a static
 * accessor.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class IndicadorCalculoCorporativoService extends BaseService<IndicadorCalculoCorporativoEntity, IndicadorCalculoCorporativoRepository> {
    /**
     * Resolves the service from the current CDI container on each call.
     */
    public static IndicadorCalculoCorporativoService getInstance() {
        return CDI.current().select(IndicadorCalculoCorporativoService.class).get();
    }
}
