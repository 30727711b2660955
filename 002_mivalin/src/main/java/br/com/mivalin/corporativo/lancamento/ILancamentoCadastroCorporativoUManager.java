package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.repository.BaseRepository;

/**
 * Repository contract for LancamentoCadastroCorporativoEntity; it adds nothing beyond
 * BaseRepository.
 */
public interface ILancamentoCadastroCorporativoUManager extends BaseRepository<LancamentoCadastroCorporativoEntity> {

}
