/*
 * Repository contract for DocumentoArrecadacaoCorporativoUEntity that adds nothing to what
 * BaseRepository declares.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IDocumentoArrecadacaoCorporativoUManager extends BaseRepository<DocumentoArrecadacaoCorporativoUEntity> {
}
