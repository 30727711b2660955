/*
 * Generic service for LoteCorporativoEntity adding only getInstance, which looks the bean up in
 * the current CDI container for callers without injection.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LoteCorporativoService extends BaseService<LoteCorporativoEntity, LoteCorporativoRepository> {

	public static LoteCorporativoService getInstance() {
		return CDI.current().select(LoteCorporativoService.class).get();
	}
	
}
