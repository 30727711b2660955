package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

/**
 * <p><b>Title:</b> ImovelZonaCorporativoService</p>
 * <p><b>Description:</b> Service para visão de dados de Zona de
 * Imóvel do banco de geometria</p>
 */
@PelveRiaService
public class ImovelZonaCorporativoService extends BaseService<ImovelZonaCorporativoEntity, ImovelZonaCorporativoRepository> {

	/**
	 * This is a CDI lookup on each call, so it is only usable while the container is running.
	 */
	public static ImovelZonaCorporativoService getInstance() {
		return CDI.current().select(ImovelZonaCorporativoService.class).get();
	}

}
