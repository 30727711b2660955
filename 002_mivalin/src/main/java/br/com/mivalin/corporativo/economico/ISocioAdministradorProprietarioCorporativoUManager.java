/*
 * Repository contract for partner, administrator and owner rows, adding nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ISocioAdministradorProprietarioCorporativoUManager extends BaseRepository<SocioAdministradorProprietarioCorporativoUEntity> {
}
