/*
 * Repository contract for TributoCorporativoEntity that adds a single lookup by id, implemented in
 * TributoCorporativoUManager.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ITributoCorporativoUManager extends BaseRepository<TributoCorporativoEntity> {

    TributoCorporativoEntity recuperaTributoPorId(Long idTributo);
}
