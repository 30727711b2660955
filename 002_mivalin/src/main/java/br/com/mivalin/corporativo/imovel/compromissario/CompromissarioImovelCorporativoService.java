/*
 * Service for CompromissarioImovelCorporativoEntity that relies entirely on BaseService, bound to
 * its repository type.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CompromissarioImovelCorporativoService extends BaseService<CompromissarioImovelCorporativoEntity, CompromissarioImovelCorporativoRepository> {

	/**
	 * Looks the bean up in the current CDI container for callers outside injection; get() throws
	 * when no single bean matches.
	 */
	public static CompromissarioImovelCorporativoService getInstance() {
		return CDI.current().select(CompromissarioImovelCorporativoService.class).get();
	}
}
