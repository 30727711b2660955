/*
 * Service for judicial proceedings built on the generic base service with this entity's
 * repository; getInstance fetches the bean from CDI and so needs a running container.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import javax.enterprise.inject.spi.CDI;

@PelveRiaService
public class ProcessoJudicialCorporativoService extends BaseService<ProcessoJudicialCorporativoEntity, ProcessoJudicialCorporativoRepository> {

    public static ProcessoJudicialCorporativoService getInstance() {
        return CDI.current().select(ProcessoJudicialCorporativoService.class).get();
    }
}
