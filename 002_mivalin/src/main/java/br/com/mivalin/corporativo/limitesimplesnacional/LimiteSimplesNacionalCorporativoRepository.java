/*
 * Repository contract for limit records. The static getInstance resolves the bean from the current
 * CDI container for code that cannot use injection.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Optional;

public interface LimiteSimplesNacionalCorporativoRepository extends BaseRepository<LimiteSimplesNacionalCorporativoEntity> {

	public static LimiteSimplesNacionalCorporativoRepository getInstance() {
		return CDI.current().select(LimiteSimplesNacionalCorporativoRepository.class).get();
	}
	
	/**
	 * Yields at most one record for a company and reference day, wrapped in Optional.
	 */
	Optional<LimiteSimplesNacionalCorporativoEntity> buscaQualquerAtivo(EconomicoCorporativoEntity empresa, LocalDate dataReferencia);

    /**
     * Takes a YearMonth, so the answer is per month rather than per day.
     */
    boolean existeAtivo(EconomicoCorporativoEntity economicoCorporativoEntity, YearMonth competencia);
}
