/*
 * Service for states, built on BaseService with this entity and repository; getInstance resolves
 * the bean through CDI for code outside injection.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class EstadoCorporativoService extends BaseService<EstadoCorporativoEntity, EstadoCorporativoRepository> {

    public static EstadoCorporativoService getInstance() {
        return CDI.current().select(EstadoCorporativoService.class).get();
    }

}
