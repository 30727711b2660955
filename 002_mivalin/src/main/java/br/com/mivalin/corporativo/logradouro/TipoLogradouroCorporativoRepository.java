/*
 * Persistence contract for TipoLogradouroCorporativoEntity, adding a lookup by code to the base
 * repository, with a static accessor that resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface TipoLogradouroCorporativoRepository extends BaseRepository<TipoLogradouroCorporativoEntity> {

	static TipoLogradouroCorporativoRepository getInstance() {
		return CDI.current().select(TipoLogradouroCorporativoRepository.class).get();
	}

	Optional<TipoLogradouroCorporativoEntity> pesquisa(String codigo);

}
