/*
 * Repository for the invoice-accreditation entity, exposing the inherited base operations plus a
 * CDI lookup for non-injected callers.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface EconomicoCredenciamentoNotaFiscalCorporativoRepository extends BaseRepository<EconomicoCredenciamentoNotaFiscalCorporativoEntity> {

    static EconomicoCredenciamentoNotaFiscalCorporativoRepository getInstance() {
        return CDI.current().select(EconomicoCredenciamentoNotaFiscalCorporativoRepository.class).get();
    }
}
