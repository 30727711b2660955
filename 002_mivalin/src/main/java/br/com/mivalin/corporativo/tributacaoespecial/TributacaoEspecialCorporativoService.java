/*
 * Service for TributacaoEspecialCorporativoEntity that inherits all behavior from BaseService over
 * TributacaoEspecialCorporRepository; getInstance pulls the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class TributacaoEspecialCorporativoService extends BaseService<TributacaoEspecialCorporativoEntity, TributacaoEspecialCorporRepository> {

	public static TributacaoEspecialCorporativoService getInstance() {
		return CDI.current().select(TributacaoEspecialCorporativoService.class).get();
	}

}
