/*
 * Data access contract for enquadramento rows. The static getInstance looks up the CDI bean so
 * that code outside injection can reach it.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.Optional;

public interface EconomicoEnquadramentoCorporativoRepository extends BaseRepository<EconomicoEnquadramentoCorporativoEntity> {

    static EconomicoEnquadramentoCorporativoRepository getInstance() {
        return CDI.current().select(EconomicoEnquadramentoCorporativoRepository.class).get();
    }

    /**
     * The service fetches every matching row through this method, then filters them by month in
     * memory.
     */
    Collection<EconomicoEnquadramentoCorporativoEntity> buscaPor(String cpfCnpj, String inscricaoMunicipal);

    /**
     * The three overloads take the registration either by id or as an entity, and the moment
     * either as a day or as a month, and each returns at most one row.
     */
    Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramentoPor(Long idEconomico, LocalDate data);

    Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramentoPor(Long idEconomico, YearMonth competencia);

    Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramentoPor(EconomicoCorporativoEntity economico, LocalDate data);

}

// EOF
