/*
 * Repository for received corporate invoices. Unlike the emitted one, its single-result lookup
 * takes an access key instead of an invoice id.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface NotaFiscalRecebidaCorporativoRepository extends BaseRepository<NotafiscalRecebidaCorporativoEntity> {

    /**
     * CDI lookup for callers that are not injected; it needs an active container and fails without
     * one.
     */
    static NotaFiscalRecebidaCorporativoRepository getInstance() {
        return CDI.current().select(NotaFiscalRecebidaCorporativoRepository.class).get();
    }

    NotaFiscalDto buscaUm(final String inscricao, final String numeroNota, final String chaveAcesso);
}
