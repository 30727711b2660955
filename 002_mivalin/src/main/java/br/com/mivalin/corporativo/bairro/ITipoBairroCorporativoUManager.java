/*
 * Repository contract for TipoBairroCorporativoUEntity that adds nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ITipoBairroCorporativoUManager extends BaseRepository<TipoBairroCorporativoUEntity> {

}
