/*
 * Repository for the modelo entity, with getInstance fetching it from the current CDI container
 * for code outside injection.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface ModeloDocumentoArrecadacaoCorporativoRepository extends BaseRepository<ModeloDocumentoArrecadacaoCorporativoEntity> {

    static ModeloDocumentoArrecadacaoCorporativoRepository getInstance() {
        return CDI.current().select(ModeloDocumentoArrecadacaoCorporativoRepository.class).get();
    }
}
