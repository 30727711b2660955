/*
 * Repository type for activity configuration entities, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IAtividadeConfiguracaoCorporativoUManager extends BaseRepository<AtividadeConfiguracaoCorporativoUEntity> {
}
