package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.repository.BaseRepository;

/**
 * Repository contract for LancamentoCadastroCorporativoUEntity; it adds nothing beyond
 * BaseRepository.
 */
public interface ILancamentoCadastroCorporativoUManager extends BaseRepository<LancamentoCadastroCorporativoUEntity> {

}
