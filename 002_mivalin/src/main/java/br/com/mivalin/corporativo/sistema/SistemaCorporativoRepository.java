/*
 * Repository contract for SistemaCorporativoEntity, adding one query that returns a single system
 * for an identificador.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface SistemaCorporativoRepository extends BaseRepository<SistemaCorporativoEntity> {
    /**
     * Resolves the repository from the current CDI container.
     */
    static SistemaCorporativoRepository getInstance() {
        return CDI.current().select(SistemaCorporativoRepository.class).get();
    }

    SistemaCorporativoEntity recuperaSistemaPorIdentificador(String identificador);
}
