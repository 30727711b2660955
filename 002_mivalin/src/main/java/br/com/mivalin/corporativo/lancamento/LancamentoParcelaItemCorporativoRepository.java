/*
 * Repository for item entities that adds one finder for a parcela's items, plus a CDI lookup for
 * static callers.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

public interface LancamentoParcelaItemCorporativoRepository extends BaseRepository<LancamentoParcelaItemCorporativoEntity> {

    static LancamentoParcelaItemCorporativoRepository getInstance() {
        return CDI.current().select(LancamentoParcelaItemCorporativoRepository.class).get();
    }

    /**
     * Takes the parcela entity itself rather than its id.
     */
    List<LancamentoParcelaItemCorporativoEntity> recuperaListaLancamentoParcelaItemPorLancamentoParcela(LancamentoParcelaCorporativoEntity lancamentoParcela);
}
