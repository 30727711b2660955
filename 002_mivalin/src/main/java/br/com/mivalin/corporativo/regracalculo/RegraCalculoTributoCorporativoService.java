/*
 * Service for regra-tributo links, with all logic inherited from the generic base service.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class RegraCalculoTributoCorporativoService extends BaseService<RegraCalculoTributoCorporativoEntity, RegraCalculoTributoCorporativoRepository> {

    /**
     * Looks the bean up from the current CDI container, for callers outside injection.
     */
    public static RegraCalculoTributoCorporativoService getInstance() {
        return CDI.current().select(RegraCalculoTributoCorporativoService.class).get();
    }
}
