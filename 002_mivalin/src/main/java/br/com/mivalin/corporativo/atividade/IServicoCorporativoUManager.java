/*
 * Repository type for service entities, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IServicoCorporativoUManager extends BaseRepository<ServicoCorporativoUEntity> {
}
