/*
 * Repository contract for property address entities that adds a single lookup by id.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IImovelEnderecoCorporativoUManager extends BaseRepository<ImovelEnderecoCorporativoUEntity> {

    ImovelEnderecoCorporativoUEntity recuperaImovelEnderecoPorId(Long id);
}
