/*
 * Repository contract for activity rows, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IEconomicoAtividadeCorporativoUManager extends BaseRepository<EconomicoAtividadeCorporativoUEntity> {
}
