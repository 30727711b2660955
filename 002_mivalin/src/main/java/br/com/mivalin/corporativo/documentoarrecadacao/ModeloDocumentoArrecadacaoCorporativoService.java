/*
 * CDI-managed service for ModeloDocumentoArrecadacaoCorporativoEntity, combining BaseService with
 * its repository; getInstance looks the bean up in the current CDI container.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ModeloDocumentoArrecadacaoCorporativoService extends BaseService<ModeloDocumentoArrecadacaoCorporativoEntity, ModeloDocumentoArrecadacaoCorporativoRepository> {

    public static ModeloDocumentoArrecadacaoCorporativoService getInstance() {
        return CDI.current().select(ModeloDocumentoArrecadacaoCorporativoService.class).get();
    }
}
