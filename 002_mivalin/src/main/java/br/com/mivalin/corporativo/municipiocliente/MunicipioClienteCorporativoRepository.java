/*
 * Declares the repository contract for the tenant entity on top of BaseRepository.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface MunicipioClienteCorporativoRepository extends BaseRepository<MunicipioClienteCorporativoEntity> {

    /**
     * Looks up the implementation in the running CDI container, for code that cannot use
     * injection.
     */
    public static MunicipioClienteCorporativoRepository getInstance() {
        return CDI.current().select(MunicipioClienteCorporativoRepository.class).get();
    }

}
