/*
 * Service bean for activity configuration history, built on BaseService with its repository type
 * and no added logic.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class HistoricoConfiguracaoAtividadeCorporativoService extends BaseService<HistoricoConfiguracaoAtividadeCorporativoEntity, HistoricoConfiguracaoAtividadeCorporativoRepository> {

    /**
     * Static access to the CDI bean for code outside injection. It needs a running CDI container.
     */
    public static HistoricoConfiguracaoAtividadeCorporativoService getInstance() {
        return CDI.current().select(HistoricoConfiguracaoAtividadeCorporativoService.class).get();
    }

}
