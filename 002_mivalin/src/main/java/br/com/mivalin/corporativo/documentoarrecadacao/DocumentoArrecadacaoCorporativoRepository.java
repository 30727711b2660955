/*
 * Repository for the document view entity, obtained from the current CDI container by getInstance;
 * existeCancelada returns a boolean for a given IGuia.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.core.guia.IGuia;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface DocumentoArrecadacaoCorporativoRepository extends BaseRepository<DocumentoArrecadacaoCorporativoEntity> {

    static DocumentoArrecadacaoCorporativoRepository getInstance() {
        return CDI.current().select(DocumentoArrecadacaoCorporativoRepository.class).get();
    }

    boolean existeCancelada(IGuia iGuia);
}
