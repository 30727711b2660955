/*
 * Binds BaseService to the calculation indicator value entity and its repository, adding only a
 * static accessor.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class IndicadorCalculoValorCorporativoService extends BaseService<IndicadorCalculoValorCorporativoEntity, IndicadorCalculoValorCorporativoRepository> {
    /**
     * Resolves the service from the current CDI container on each call.
     */
    public static IndicadorCalculoValorCorporativoService getInstance() {
        return CDI.current().select(IndicadorCalculoValorCorporativoService.class).get();
    }
}
