/*
 * Repository contract for substitute-regime rows, with a static lookup of its CDI bean for code
 * that cannot use injection.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.Collection;

public interface EconomicoSubstitutoCorporativoRepository extends BaseRepository<EconomicoSubstitutoCorporativoEntity> {

	/**
	 * Resolves the bean through CDI.current() on every call, which throws when no CDI container is
	 * running.
	 */
	static EconomicoSubstitutoCorporativoRepository getInstance() {
		return CDI.current().select(EconomicoSubstitutoCorporativoRepository.class).get();
	}

	Collection<EconomicoSubstitutoCorporativoEntity> buscaTudoPor(EconomicoCorporativoEntity economicoCorporativoEntity, LocalDate data);

	boolean isSubstitutoTributario(EconomicoCorporativoEntity economicoCorporativoEntity, LocalDate data);

}
