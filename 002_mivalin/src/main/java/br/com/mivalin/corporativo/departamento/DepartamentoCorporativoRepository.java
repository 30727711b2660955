/*
 * Repository for DepartamentoCorporativoEntity that relies on BaseRepository operations;
 * getInstance resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface DepartamentoCorporativoRepository extends BaseRepository<DepartamentoCorporativoEntity> {

    static DepartamentoCorporativoRepository getInstance() {
        return CDI.current().select(DepartamentoCorporativoRepository.class).get();
    }
}
