/*
 * Repository contract for OcupacaoCorporativoUEntity, with only the generic base operations.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IOcupacaoCorporativoUManager extends BaseRepository<OcupacaoCorporativoUEntity> {
}
