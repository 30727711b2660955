/*
 * Service for person entities that inherits its operations from BaseService bound to
 * PessoaCorporativoRepository; getInstance fetches the bean through CDI.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class PessoaCorporativoService extends BaseService<PessoaCorporativoEntity, PessoaCorporativoRepository> {

    public static PessoaCorporativoService getInstance() {
        return CDI.current().select(PessoaCorporativoService.class).get();
    }

}
