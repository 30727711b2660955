/*
 * Repository contract for TributacaoEspecialCorporativoEntity, adding nothing beyond
 * BaseRepository.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ITributacaoEspecialCorporativoDao extends BaseRepository<TributacaoEspecialCorporativoEntity> {

}
