/*
 * Repository contract for município entities, with no operations beyond BaseRepository.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IMunicipioCorporativoUManager extends BaseRepository<MunicipioCorporativoUEntity> {

}
