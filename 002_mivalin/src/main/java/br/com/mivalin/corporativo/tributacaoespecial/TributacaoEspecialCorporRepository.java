/*
 * Repository for TributacaoEspecialCorporativoEntity; getInstance fetches the bean from the
 * running CDI container for callers outside injection.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface TributacaoEspecialCorporRepository extends BaseRepository<TributacaoEspecialCorporativoEntity> {

    static TributacaoEspecialCorporRepository getInstance() {
        return CDI.current().select(TributacaoEspecialCorporRepository.class).get();
    }

}
