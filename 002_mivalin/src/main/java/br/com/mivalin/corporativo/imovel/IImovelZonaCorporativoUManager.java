/*
 * Repository contract for property zone entities that adds nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IImovelZonaCorporativoUManager extends BaseRepository<ImovelZonaCorporativoUEntity> {
}
