/*
 * Repository type for activity rate entities, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IAtividadeAliquotaCorporativoUManager extends BaseRepository<AtividadeAliquotaCorporativoUEntity> {
}
