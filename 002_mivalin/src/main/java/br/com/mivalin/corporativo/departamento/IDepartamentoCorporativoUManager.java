/*
 * Repository contract for departments that uses only the inherited base operations.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IDepartamentoCorporativoUManager extends BaseRepository<DepartamentoCorporativoEntity> {
}
