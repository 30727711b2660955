/*
 * CRUD service for DomicilioEletronicoCorporativoEntity, built on BaseService with its repository
 * type.
 */
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class DomicilioEletronicoCorporativoService extends BaseService<DomicilioEletronicoCorporativoEntity, DomicilioEletronicoCorporativoRepository> {

    /**
     * Static accessor for code that cannot use injection; it looks the bean up in the current CDI
     * container on every call.
     */
    public static DomicilioEletronicoCorporativoService getInstance() {
        return CDI.current().select(DomicilioEletronicoCorporativoService.class).get();
    }
}
