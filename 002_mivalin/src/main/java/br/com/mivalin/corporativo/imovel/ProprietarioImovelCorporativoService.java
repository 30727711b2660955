/*
 * Service for ProprietarioImovelCorporativoEntity whose behavior comes entirely from BaseService
 * and its repository type.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ProprietarioImovelCorporativoService extends BaseService<ProprietarioImovelCorporativoEntity, ProprietarioImovelCorporativoRepository> {

    /**
     * Resolves the bean from the current CDI container; get() throws if no bean or several beans
     * match.
     */
    public static ProprietarioImovelCorporativoService getInstance() {
        return CDI.current().select(ProprietarioImovelCorporativoService.class).get();
    }
}
