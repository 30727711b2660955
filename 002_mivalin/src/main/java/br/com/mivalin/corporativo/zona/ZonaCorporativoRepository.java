/*
 * Repository for ZonaCorporativoEntity. getInstance takes the bean from the current CDI container,
 * so it needs a running container.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface ZonaCorporativoRepository extends BaseRepository<ZonaCorporativoEntity> {

	static ZonaCorporativoRepository getInstance() {
		return CDI.current().select(ZonaCorporativoRepository.class).get();
	}

}
