/*
 * Service for substitute-regime rows. Its one added operation, isSubstitutoTributario, forwards
 * the registration and date unchanged to the repository, so the answer comes wholly from the
 * repository implementation.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;

@PelveRiaService
public class EconomicoSubstitutoCorporativoService extends BaseService<EconomicoSubstitutoCorporativoEntity, EconomicoSubstitutoCorporativoRepository> {

	/**
	 * Static CDI lookup for callers without injection.
	 */
	public static EconomicoSubstitutoCorporativoService getInstance() {
		return CDI.current().select(EconomicoSubstitutoCorporativoService.class).get();
	}

	public boolean isSubstitutoTributario(EconomicoCorporativoEntity economicoCorporativoEntity, LocalDate data) {
		return getRepository().isSubstitutoTributario(economicoCorporativoEntity, data);
	}

}
