/*
 * Repository type for configuration history entities, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IHistoricoConfiguracaoAtividadeCorporativoUManager extends BaseRepository<HistoricoConfiguracaoAtividadeCorporativoUEntity> {
}
