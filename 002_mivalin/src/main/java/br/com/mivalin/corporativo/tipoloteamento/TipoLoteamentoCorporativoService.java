/*
 * Service for TipoLoteamentoCorporativoEntity that inherits all behavior from BaseService;
 * getInstance pulls the bean from the current CDI container and throws if none resolves.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class TipoLoteamentoCorporativoService extends BaseService<TipoLoteamentoCorporativoEntity, TipoLoteamentoCorporativoRepository> {
	
	public static TipoLoteamentoCorporativoService getInstance() {
		return CDI.current().select(TipoLoteamentoCorporativoService.class).get();
	}
	
}
