/*
 * Service for calculation rules, built on the generic BaseService with this package's repository
 * type.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class RegraCalculoCorporativoService extends BaseService<RegraCalculoCorporativoEntity, RegraCalculoCorporativoRepository> {

    /**
     * Looks up the container-managed bean through CDI, for code that cannot receive it by
     * injection.
     */
    public static RegraCalculoCorporativoService getInstance() {
        return CDI.current().select(RegraCalculoCorporativoService.class).get();
    }

}
