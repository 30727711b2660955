/*
 * Repository contract for MunicipioClienteCorporativoUEntity, with only the generic base
 * repository operations.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IMunicipioClienteCorporativoUManager extends BaseRepository<MunicipioClienteCorporativoUEntity> {
}
