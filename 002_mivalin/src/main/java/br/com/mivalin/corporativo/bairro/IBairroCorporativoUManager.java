/*
 * Repository contract for BairroCorporativoUEntity that adds nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IBairroCorporativoUManager extends BaseRepository<BairroCorporativoUEntity> {

}
