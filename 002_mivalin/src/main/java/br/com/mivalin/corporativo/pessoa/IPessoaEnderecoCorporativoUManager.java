/*
 * Repository contract for PessoaEnderecoCorporativoUEntity that adds nothing beyond
 * BaseRepository.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IPessoaEnderecoCorporativoUManager extends BaseRepository<PessoaEnderecoCorporativoUEntity> {
}
