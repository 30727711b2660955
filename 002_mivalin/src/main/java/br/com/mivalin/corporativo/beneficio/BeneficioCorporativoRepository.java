/*
 * Repository contract for benefit entities, with getInstance resolving it from the current CDI
 * container.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface BeneficioCorporativoRepository extends BaseRepository<BeneficioCorporativoEntity> {

    static BeneficioCorporativoRepository getInstance(){
        return CDI.current().select(BeneficioCorporativoRepository.class).get();
    }
}
