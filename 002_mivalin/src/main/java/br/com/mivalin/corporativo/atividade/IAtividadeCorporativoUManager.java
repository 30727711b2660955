/*
 * Repository type for activity entities, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IAtividadeCorporativoUManager extends BaseRepository<AtividadeCorporativoUEntity> {
}
