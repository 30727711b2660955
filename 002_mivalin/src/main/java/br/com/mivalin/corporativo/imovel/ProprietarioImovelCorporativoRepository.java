/*
 * Repository contract for ProprietarioImovelCorporativoEntity, with a static lookup for code that
 * cannot receive it by injection.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface ProprietarioImovelCorporativoRepository extends BaseRepository<ProprietarioImovelCorporativoEntity> {

    static ProprietarioImovelCorporativoRepository getInstance() {
        return CDI.current().select(ProprietarioImovelCorporativoRepository.class).get();
    }
}
