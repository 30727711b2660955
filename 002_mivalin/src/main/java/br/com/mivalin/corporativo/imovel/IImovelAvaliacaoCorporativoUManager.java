/*
 * Repository contract for property valuation entities that adds nothing to BaseRepository.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IImovelAvaliacaoCorporativoUManager extends BaseRepository<ImovelAvaliacaoCorporativoUEntity> {
}
