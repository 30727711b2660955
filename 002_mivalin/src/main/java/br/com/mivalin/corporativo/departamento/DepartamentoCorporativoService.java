/*
 * Service for DepartamentoCorporativoEntity over DepartamentoCorporativoRepository, inheriting
 * everything from BaseService; getInstance resolves the bean from CDI for code that cannot use
 * injection.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class DepartamentoCorporativoService extends BaseService<DepartamentoCorporativoEntity, DepartamentoCorporativoRepository> {

    public static DepartamentoCorporativoService getInstance() {
        return CDI.current().select(DepartamentoCorporativoService.class).get();
    }
}
