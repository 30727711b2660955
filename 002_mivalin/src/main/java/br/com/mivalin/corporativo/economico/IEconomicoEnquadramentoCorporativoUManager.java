/*
 * Repository contract for enquadramento rows, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IEconomicoEnquadramentoCorporativoUManager extends BaseRepository<EconomicoEnquadramentoCorporativoUEntity> {
}
