/*
 * Declares persistence for LogradouroCorporativoEntity: the base repository plus a lookup by code
 * and a default-address lookup by CEP that can throw ConsultaException.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface LogradouroCorporativoRepository extends BaseRepository<LogradouroCorporativoEntity> {

	/**
	 * Resolves the bean from the current CDI container at call time, so a running container is
	 * required.
	 */
	static LogradouroCorporativoRepository getInstance() {
		return CDI.current().select(LogradouroCorporativoRepository.class).get();
	}

	Optional<LogradouroCorporativoEntity> pesquisa(String codigo);
	
	LogradouroCorporativoEntity recuperaEnderecoPadraoPorCep(String cep) throws ConsultaException;
	
}
