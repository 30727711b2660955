/*
 * Repository for emitted corporate invoices, with a lookup by inscription, invoice number and
 * invoice id that returns a DTO.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface NotaFiscalEmitidaCorporativoRepository extends BaseRepository<NotafiscalEmitidaCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container for code outside injection, and fails if no
     * container is active.
     */
    static NotaFiscalEmitidaCorporativoRepository getInstance() {
        return CDI.current().select(NotaFiscalEmitidaCorporativoRepository.class).get();
    }

    NotaFiscalDto buscaUm(final String inscricao, final String numeroNota, final Long idNota);
}
