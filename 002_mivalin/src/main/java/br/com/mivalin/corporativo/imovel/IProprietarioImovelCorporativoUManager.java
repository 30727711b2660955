/*
 * Repository contract for property owner entities that adds nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IProprietarioImovelCorporativoUManager extends BaseRepository<ProprietarioImovelCorporativoUEntity> {

}
