/*
 * Service for rate entities, with its operations inherited from BaseService bound to the rate
 * repository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class AtividadeAliquotaCorporativoService
        extends BaseService<AtividadeAliquotaCorporativoEntity, AtividadeAliquotaCorporativoRepository> {

    public static AtividadeAliquotaCorporativoService getInstance() {
        // Static lookup for code that cannot inject; it needs an active CDI container.
        return CDI.current().select(AtividadeAliquotaCorporativoService.class).get();
    }
}
