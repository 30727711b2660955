/*
 * Service for TipoItemTributoCorporativoEntity that inherits all behavior from BaseService over
 * its repository; getInstance pulls the bean from the current CDI container and throws if none
 * resolves.
 */
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class TipoItemTributoCorporativoService extends BaseService<TipoItemTributoCorporativoEntity, TipoItemTributoCorporativoRepository> {

	public static TipoItemTributoCorporativoService getInstance() {
		return CDI.current().select(TipoItemTributoCorporativoService.class).get();
	}

}
