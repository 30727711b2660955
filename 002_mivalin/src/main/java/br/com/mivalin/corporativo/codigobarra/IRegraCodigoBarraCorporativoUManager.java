/*
 * Repository contract for barcode rules that uses only the inherited base operations.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IRegraCodigoBarraCorporativoUManager extends BaseRepository<RegraCodigoBarraCorporativoUEntity> {

}
