/*
 * Repository for OcupacaoConfiguracaoCorporativoEntity; all data access is inherited from
 * BaseRepository.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface OcupacaoConfiguracaoCorporativoRepository extends BaseRepository<OcupacaoConfiguracaoCorporativoEntity> {

    /**
     * Looks up the bean in the running CDI container, for callers outside injection.
     */
    static OcupacaoConfiguracaoCorporativoRepository getInstance(){
        return CDI.current().select(OcupacaoConfiguracaoCorporativoRepository.class).get();
    }
}
