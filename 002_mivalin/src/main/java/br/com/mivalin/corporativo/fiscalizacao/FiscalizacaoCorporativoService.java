/*
 * Inspection service with only inherited BaseService behaviour; getInstance resolves it through
 * CDI for callers outside injection and looks it up on every call.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class FiscalizacaoCorporativoService extends BaseService<FiscalizacaoCorporativoEntity, FiscalizacaoCorporativoRepository> {

    public static FiscalizacaoCorporativoService getInstance() {
        return CDI.current().select(FiscalizacaoCorporativoService.class).get();
    }
}
