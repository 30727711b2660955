/*
 * CRUD service for rate rows, built on the generic base service and the rate repository.
 * getInstance looks the bean up in the current CDI container for callers that are not injected.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class AliquotaSimplesNacionalCorporativoService extends
        BaseService<AliquotaSimplesNacionalCorporativoEntity, AliquotaSimplesNacionalCorporativoRepository> {
	
	 public static AliquotaSimplesNacionalCorporativoService getInstance() {
	        return CDI.current().select(AliquotaSimplesNacionalCorporativoService.class).get();
	 }

}
