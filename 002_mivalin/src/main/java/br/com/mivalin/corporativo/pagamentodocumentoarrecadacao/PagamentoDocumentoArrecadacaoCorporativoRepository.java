/*
 * Declares the data-access contract for payment records, adding one Optional lookup by document
 * code on top of BaseRepository.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface PagamentoDocumentoArrecadacaoCorporativoRepository
        extends BaseRepository<PagamentoDocumentoArrecadacaoCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container, for code that cannot rely on injection.
     */
    static PagamentoDocumentoArrecadacaoCorporativoRepository getInstance() {
        return CDI.current().select(PagamentoDocumentoArrecadacaoCorporativoRepository.class).get();
    }

    Optional<PagamentoDocumentoArrecadacaoCorporativoEntity> buscaMaisRecentePagoOuPagoConciliadoPor(
            Long codigoDocumentoArrecadacao);
}
