/*
 * Repository contract for PerfilCorporativoEntity that adds nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IPerfilCorporativoUManager extends BaseRepository<PerfilCorporativoEntity> {
}
