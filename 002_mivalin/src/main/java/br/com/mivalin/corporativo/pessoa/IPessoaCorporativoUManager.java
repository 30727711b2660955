/*
 * Repository contract for PessoaCorporativoUEntity that adds nothing beyond BaseRepository.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IPessoaCorporativoUManager extends BaseRepository<PessoaCorporativoUEntity> {
}
