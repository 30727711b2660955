/*
 * Service for invoice accreditations that adds nothing beyond BaseService over its repository. Its
 * getInstance resolves the bean through CDI and needs a running container.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class EconomicoCredenciamentoNotaFiscalCorporativoService extends BaseService<EconomicoCredenciamentoNotaFiscalCorporativoEntity, EconomicoCredenciamentoNotaFiscalCorporativoRepository> {

    public static EconomicoCredenciamentoNotaFiscalCorporativoService getInstance() {
        return CDI.current().select(EconomicoCredenciamentoNotaFiscalCorporativoService.class).get();
    }
}
