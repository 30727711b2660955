/*
 * Municipality data access contract, covering the installation municipality and lookups by IBGE or
 * SIAF code.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface MunicipioCorporativoRepository extends BaseRepository<MunicipioCorporativoEntity> {

    static MunicipioCorporativoRepository getInstance() {
        return CDI.current().select(MunicipioCorporativoRepository.class).get();
    }

    MunicipioCorporativoEntity getMunicipioInstalacao();

    Optional<MunicipioCorporativoEntity> pesquisaCodigoIbge(Integer codigoIbge);

    /**
     * Parses the text with Integer.valueOf, so "0123" searches 123 and non-numeric text throws
     * NumberFormatException.
     */
    default Optional<MunicipioCorporativoEntity> pesquisaCodigoIbge(String codigoIbge) {
        return pesquisaCodigoIbge(Integer.valueOf(codigoIbge));
    }

    Optional<MunicipioCorporativoEntity> pesquisaCodigoSiaf(Integer codigoMunicipioSiaf);

}
