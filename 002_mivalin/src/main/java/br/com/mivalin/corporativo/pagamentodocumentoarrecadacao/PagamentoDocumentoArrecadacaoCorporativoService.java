/*
 * Payment service whose behavior all comes from BaseService, parameterised with this package's
 * repository.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class PagamentoDocumentoArrecadacaoCorporativoService
        extends BaseService<PagamentoDocumentoArrecadacaoCorporativoEntity,
        PagamentoDocumentoArrecadacaoCorporativoRepository> {

    /**
     * Looks the bean up through CDI.current(), so it needs a running container.
     */
    public static PagamentoDocumentoArrecadacaoCorporativoService getInstance() {
        return CDI.current().select(PagamentoDocumentoArrecadacaoCorporativoService.class).get();
    }
}
