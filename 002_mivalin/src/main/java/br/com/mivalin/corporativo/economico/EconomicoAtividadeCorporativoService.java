/*
 * CRUD service for EconomicoAtividadeCorporativoEntity, built on BaseService with its repository
 * type.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class EconomicoAtividadeCorporativoService extends BaseService<EconomicoAtividadeCorporativoEntity, EconomicoAtividadeCorporativoRepository> {

    /**
     * Looks the bean up in the current CDI container on every call, for code that cannot use
     * injection.
     */
    public static EconomicoAtividadeCorporativoService getInstance() {
        return CDI.current().select(EconomicoAtividadeCorporativoService.class).get();
    }
}
