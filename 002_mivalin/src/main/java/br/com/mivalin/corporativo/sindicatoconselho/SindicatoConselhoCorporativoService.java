/*
 * Service for SindicatoConselhoCorporativoEntity, built on BaseService with its repository as the
 * second type argument.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class SindicatoConselhoCorporativoService extends BaseService<SindicatoConselhoCorporativoEntity, SindicatoConselhoCorporativoRepository> {

    /**
     * Gives code that is not injected the CDI-managed service instance.
     */
    public static SindicatoConselhoCorporativoService getInstance() {
        return CDI.current().select(SindicatoConselhoCorporativoService.class).get();
    }
}
