package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

/**
 * <p><b>Title:</b> ImovelZonaCorporativoRepository</p>
 * <p><b>Description:</b> Repositório para view de Zonas (Imovel)
 * do banco de geometria</p>
 */
public interface ImovelZonaCorporativoRepository extends BaseRepository<ImovelZonaCorporativoEntity> {

	/**
	 * This is resolved through CDI on every call and requires an active container.
	 */
	static ImovelZonaCorporativoRepository getInstance() {
		return CDI.current().select(ImovelZonaCorporativoRepository.class).get();
	}

}
