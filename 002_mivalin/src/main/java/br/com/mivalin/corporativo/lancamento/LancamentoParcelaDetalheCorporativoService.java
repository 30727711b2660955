/*
 * Service for the detail entity that adds one protest check to what BaseService provides,
 * answering it through the repository.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LancamentoParcelaDetalheCorporativoService extends BaseService<LancamentoParcelaDetalheCorporativoEntity, LancamentoParcelaDetalheCorporativoRepository> {

    public static LancamentoParcelaDetalheCorporativoService getInstance() {
        return CDI.current().select(LancamentoParcelaDetalheCorporativoService.class).get();
    }

    /**
     * Passes the parcela entity's own id to the repository's isEncaminhadoProtestado, fetching the
     * repository through its static CDI lookup. A null argument throws NullPointerException before
     * any query runs.
     */
    public boolean isEncaminhadoProtestado(LancamentoParcelaCorporativoEntity lancamentoParcelaCorporativoEntity) {
        return LancamentoParcelaDetalheCorporativoRepository.getInstance().isEncaminhadoProtestado(lancamentoParcelaCorporativoEntity.getId());
    }
}
