/*
 * Repository contract for TipoLogradouroCorporativoEntity that adds nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ITipoLogradouroCorporativoUManager extends BaseRepository<TipoLogradouroCorporativoEntity> {

}
