/*
 * Repository contract for UsuarioCorporativoUEntity, adding nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IUsuarioCorporativoUManager extends BaseRepository<UsuarioCorporativoUEntity> {
}
