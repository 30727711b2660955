/*
 * Repository contract for tax barcode rules that uses only the inherited base operations.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IRegraCodigoBarraTributoCorporativoUManager extends BaseRepository<RegraCodigoBarraTributoCorporativoUEntity> {
}
