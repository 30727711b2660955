/*
 * Service for item entities that exposes the repository's per-parcela item list on top of
 * BaseService.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

@PelveRiaService
public class LancamentoParcelaItemCorporativoService extends BaseService<LancamentoParcelaItemCorporativoEntity, LancamentoParcelaItemCorporativoRepository> {

    public static LancamentoParcelaItemCorporativoService getInstance() {
        return CDI.current().select(LancamentoParcelaItemCorporativoService.class).get();
    }

    /**
     * Looks up the repository bean through CDI on each call and returns its list unchanged, so the
     * result and its handling of a null parcela are the repository's.
     */
    public List<LancamentoParcelaItemCorporativoEntity> recuperaListaLancamentoParcelaItemPorLancamentoParcela(LancamentoParcelaCorporativoEntity lancamentoParcela){
        return LancamentoParcelaItemCorporativoRepository.getInstance().recuperaListaLancamentoParcelaItemPorLancamentoParcela(lancamentoParcela);
    }

}
