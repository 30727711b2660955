/*
 * Repository contract for LogradouroCorporativoUEntity that adds nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ILogradouroCorporativoUManager extends BaseRepository<LogradouroCorporativoUEntity> {

}
