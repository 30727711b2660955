/*
 * Repository contract for OcupacaoConfiguracaoCorporativoUEntity, with only the generic base
 * operations.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IOcupacaoConfiguracaoCorporativoUManager extends BaseRepository<OcupacaoConfiguracaoCorporativoUEntity> {
}
