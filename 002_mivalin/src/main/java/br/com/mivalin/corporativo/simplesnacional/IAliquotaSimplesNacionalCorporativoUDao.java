/*
 * Repository contract for AliquotaSimplesNacionalCorporativoUEntity that adds nothing to
 * BaseRepository.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.crud.repository.BaseRepository;

public interface IAliquotaSimplesNacionalCorporativoUDao extends BaseRepository<AliquotaSimplesNacionalCorporativoUEntity> {
}
