/*
 * CRUD service for financial institutions, built on the generic base service. getInstance fetches
 * the bean from the current CDI container for callers outside injection.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class InstituicaoFinanceiraCorporativoService extends BaseService<InstituicaoFinanceiraCorporativoEntity, InstituicaoFinanceiraCorporativoRepository> {

    public static InstituicaoFinanceiraCorporativoService getInstance() {
        return CDI.current().select(InstituicaoFinanceiraCorporativoService.class).get();
    }

}
