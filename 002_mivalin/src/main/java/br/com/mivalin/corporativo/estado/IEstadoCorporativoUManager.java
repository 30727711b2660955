/*
 * Repository contract for state entities that adds nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IEstadoCorporativoUManager extends BaseRepository<EstadoCorporativoUEntity> {
}
