/*
 * Repository contract for operating-situation rows, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IEconomicoSituacaoFuncionamentoCorporativoUManager extends BaseRepository<EconomicoSituacaoFuncionamentoCorporativoUEntity> {
}
