/*
 * Repository contract for holiday entities that adds a single existence check by date to
 * BaseRepository.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.repository.BaseRepository;

import java.time.LocalDate;

public interface IFeriadoCorporativoUManager extends BaseRepository<FeriadoCorporativoUEntity> {

    boolean existeFeriadoPorData(LocalDate dataCalculo);
}
