/*
 * CRUD service for ProcuracaoProcessoCorporativoEntity whose behavior is all inherited.
 * getInstance fetches it from the active CDI container where injection is unavailable.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.CrudService;

import javax.enterprise.inject.spi.CDI;

@PelveRiaService
public class ProcuracaoProcessoCorporativoService extends CrudService<ProcuracaoProcessoCorporativoEntity,
        ProcuracaoProcessoCorporativoRepository> {


    public static ProcuracaoProcessoCorporativoService getInstance() {
        return CDI.current().select(ProcuracaoProcessoCorporativoService.class).get();
    }

}
