/*
 * Data-access contract for countries, with two Optional lookups by the RFB code.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface PaisCorporativoRepository extends BaseRepository<PaisCorporativoEntity> {

    static PaisCorporativoRepository getInstance() {
        return CDI.current().select(PaisCorporativoRepository.class).get();
    }

    Optional<PaisCorporativoEntity> pesquisaPeloParametroCodigoRfb();

    /**
     * Takes a primitive int, so a null code cannot be passed even though the entity field is an
     * Integer.
     */
    Optional<PaisCorporativoEntity> pesquisaPorCodigoRfb(int codigoReceitaFederalBrasil);
}
