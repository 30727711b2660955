/*
 * Repository contract for activities, resolved through CDI. Beyond BaseRepository it declares
 * three lookups: two keyed by a code string that return Optional, and one by id that returns the
 * entity directly.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface AtividadeCorporativoRepository extends BaseRepository<AtividadeCorporativoEntity> {

    static AtividadeCorporativoRepository getInstance() {
        return CDI.current().select(AtividadeCorporativoRepository.class).get();
    }

    Optional<AtividadeCorporativoEntity> buscaQualquerPor(String codigo);

    AtividadeCorporativoEntity pesquisa(Long id);

    Optional<AtividadeCorporativoEntity> buscaSemUsoInternoPor(String codigo);

}
