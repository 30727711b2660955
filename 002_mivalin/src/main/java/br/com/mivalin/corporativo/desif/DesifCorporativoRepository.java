/*
 * Repository for DesifCorporativoEntity that uses only BaseRepository operations; getInstance
 * resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface DesifCorporativoRepository extends BaseRepository<DesifCorporativoEntity> {

    static DesifCorporativoRepository getInstance() {
        return CDI.current().select(DesifCorporativoRepository.class).get();
    }
}
