/*
 * Service for CustaCorporativoEntity over CustaCorporativoRepository, with all behaviour from
 * BaseService; getInstance fetches the bean from the current CDI container for code without
 * injection.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CustaCorporativoService extends BaseService<CustaCorporativoEntity, CustaCorporativoRepository> {

	public static CustaCorporativoService getInstance() {
		return CDI.current().select(CustaCorporativoService.class).get();
	}
}
