/*
 * CDI-managed service for DocumentoArrecadacaoCorporativoEntity, combining BaseService with its
 * repository; getInstance looks the bean up in the current CDI container.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class DocumentoArrecadacaoCorporativoService extends BaseService<DocumentoArrecadacaoCorporativoEntity, DocumentoArrecadacaoCorporativoRepository> {

    public static DocumentoArrecadacaoCorporativoService getInstance() {
        return CDI.current().select(DocumentoArrecadacaoCorporativoService.class).get();
    }
}
