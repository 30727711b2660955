/*
 * Repository contract for PagamentoDocumentoArrecadacaoCorporativoUEntity, the type the facade in
 * this package is parameterized with.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IPagamentoDocumentoArrecadacaoCorporativoUManager extends BaseRepository<PagamentoDocumentoArrecadacaoCorporativoUEntity> { }
