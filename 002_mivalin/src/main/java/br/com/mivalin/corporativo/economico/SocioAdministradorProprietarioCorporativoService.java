/*
 * Service for partner rows that adds nothing to BaseService except a static getInstance. That
 * method looks the bean up through CDI.current(), so it needs a running CDI container.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class SocioAdministradorProprietarioCorporativoService extends BaseService<SocioAdministradorProprietarioCorporativoEntity, SocioAdministradorProprietarioCorporativoRepository> {

	public static SocioAdministradorProprietarioCorporativoService getInstance() {
		return CDI.current().select(SocioAdministradorProprietarioCorporativoService.class).get();
	}

}
