/*
 * Repository contract for TipoLoteamentoCorporativoUEntity; it declares nothing beyond what
 * BaseRepository provides.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ITipoLoteamentoCorporativoUManager extends BaseRepository<TipoLoteamentoCorporativoUEntity> {
}
