/*
 * Service for received corporate invoices, built on BaseService with the received repository.
 * getInstance fetches the CDI-managed bean for code that cannot inject it.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class NotaFiscalRecebidaCorporativoService extends BaseService<NotafiscalRecebidaCorporativoEntity, NotaFiscalRecebidaCorporativoRepository> {

    public static NotaFiscalRecebidaCorporativoService getInstance() {
        return CDI.current().select(NotaFiscalRecebidaCorporativoService.class).get();
    }
}
