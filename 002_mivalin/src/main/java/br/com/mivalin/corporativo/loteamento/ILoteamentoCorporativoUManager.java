/*
 * Repository contract for loteamento entities, adding nothing to the inherited BaseRepository
 * operations.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ILoteamentoCorporativoUManager extends BaseRepository<LoteamentoCorporativoUEntity> {

}
