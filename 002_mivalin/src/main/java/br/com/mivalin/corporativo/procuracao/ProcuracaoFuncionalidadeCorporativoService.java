/*
 * CRUD service for ProcuracaoFuncionalidadeCorporativoEntity that sits on its repository, with all
 * logic inherited from CrudService. getInstance fetches the bean from the current CDI container
 * for code that cannot use injection.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.CrudService;

import javax.enterprise.inject.spi.CDI;

@PelveRiaService
public class ProcuracaoFuncionalidadeCorporativoService extends CrudService<ProcuracaoFuncionalidadeCorporativoEntity,
        ProcuracaoFuncionalidadeCorporativoRepository> {


    public static ProcuracaoFuncionalidadeCorporativoService getInstance() {
        return CDI.current().select(ProcuracaoFuncionalidadeCorporativoService.class).get();
    }

}
