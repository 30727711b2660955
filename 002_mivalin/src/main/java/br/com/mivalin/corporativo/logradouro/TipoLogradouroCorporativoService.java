/*
 * Generic service for TipoLogradouroCorporativoEntity with all behaviour inherited from
 * BaseService; getInstance resolves it from the current CDI container for code that cannot use
 * injection.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class TipoLogradouroCorporativoService extends BaseService<TipoLogradouroCorporativoEntity, TipoLogradouroCorporativoRepository> {

	public static TipoLogradouroCorporativoService getInstance() {
		return CDI.current().select(TipoLogradouroCorporativoService.class).get();
	}
	
}
