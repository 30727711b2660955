/*
 * Repository contract for CadastroCorporativoUEntity that adds a single lookup of a record by its
 * id.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.crud.repository.BaseRepository;

public interface ICadastroCorporativoUManager extends BaseRepository<CadastroCorporativoUEntity> {

	public CadastroCorporativoUEntity recuperaCadastroCorporativoPorId(Long idCadastro);

}
