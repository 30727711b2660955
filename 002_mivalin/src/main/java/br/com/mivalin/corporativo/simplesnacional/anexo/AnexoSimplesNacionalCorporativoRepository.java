/*
 * Repository for annex rows with no extra queries. getInstance resolves the bean from the current
 * CDI container for callers that are not injected.
 */
package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface AnexoSimplesNacionalCorporativoRepository extends
        BaseRepository<AnexoSimplesNacionalCorporativoEntity> {

    static AnexoSimplesNacionalCorporativoRepository getInstance() {
        return CDI.current().select(AnexoSimplesNacionalCorporativoRepository.class).get();
    }
}
